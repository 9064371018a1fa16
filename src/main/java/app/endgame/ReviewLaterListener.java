/*
 * Handles the "later" choice of the review prompt. It closes the dialog and logs a click event
 * with subject review_later. Unlike the never and yes listeners, it writes no preference.
 */
package app.endgame;

import android.content.DialogInterface;
import android.os.Bundle;

import analytics.AnalyticsTracker;
import com.priretec.minesweeper.play.viewmodels.MinesweeperViewModel;

public final class ReviewLaterListener implements DialogInterface.OnClickListener {
    public final MinesweeperFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int zeroValue = MinesweeperFragment.ZERO_VALUE;
        dialogInterface.dismiss();
        MinesweeperViewModel viewModel = fragment.getViewModel();
        viewModel.gameSharedPreferences.ensureLoaded();
        AnalyticsTracker analyticsTracker = viewModel.analytics;
        // getClass() only forces a null check on the tracker before the event is logged.
        analyticsTracker.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("subject", "review_later");
        analyticsTracker.eventLogger.logEvent("click", bundle);
    }

    public ReviewLaterListener(MinesweeperFragment minesweeperFragment) {
        this.fragment = minesweeperFragment;
    }
}
