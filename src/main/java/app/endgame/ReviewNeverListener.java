/*
 * Handles the "never" choice of the review prompt. It closes the dialog, stores the never-review
 * flag and logs a click with subject review_never.
 */
package app.endgame;

import android.content.DialogInterface;
import android.os.Bundle;

import analytics.AnalyticsTracker;
import com.priretec.minesweeper.play.viewmodels.MinesweeperViewModel;
import preferences.GameSharedPreferences;

public final class ReviewNeverListener implements DialogInterface.OnClickListener {
    public final MinesweeperFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int zeroValue = MinesweeperFragment.ZERO_VALUE;
        dialogInterface.dismiss();
        MinesweeperViewModel viewModel = fragment.getViewModel();
        GameSharedPreferences gameSharedPreferences = viewModel.gameSharedPreferences;
        // Preferences are loaded before editing. apply() writes the flag asynchronously, so the
        // click returns without waiting for disk.
        gameSharedPreferences.ensureLoaded();
        // The key must match the one ReviewYesListener writes, because both choices set the same
        // flag.
        gameSharedPreferences.sharedPreferences.edit().putBoolean("NEVER_REVIEW_PREFERENCE_KEY", true).apply();
        AnalyticsTracker analyticsTracker = viewModel.analytics;
        analyticsTracker.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("subject", "review_never");
        analyticsTracker.eventLogger.logEvent("click", bundle);
    }

    public ReviewNeverListener(MinesweeperFragment minesweeperFragment) {
        this.fragment = minesweeperFragment;
    }
}
