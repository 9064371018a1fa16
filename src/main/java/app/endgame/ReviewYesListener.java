/*
 * Handles the "yes" choice of the review prompt. It builds a view intent for the store link,
 * limited to the store package, and posts it to the view model's end-game events only if an
 * activity can resolve it. Whether or not the store opens, it then sets the never-review flag and
 * logs a click with subject review_yes.
 */
package app.endgame;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import analytics.AnalyticsTracker;
import com.priretec.minesweeper.play.viewmodels.MinesweeperViewModel;
import app.ui.state.PlayGamesUiStatus;
import review.PlayStoreReviewManager;
import preferences.GameSharedPreferences;

public final class ReviewYesListener implements DialogInterface.OnClickListener {
    public final MinesweeperFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int zeroValue = MinesweeperFragment.ZERO_VALUE;
        dialogInterface.dismiss();
        MinesweeperViewModel viewModel = fragment.getViewModel();
        PlayStoreReviewManager reviewManager = viewModel.playStoreReviewManager;
        reviewManager.getClass();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(reviewManager.storeUrl));
        // setPackage limits resolution to that single package. If the package is not installed,
        // resolveActivity returns null and no event is posted.
        intent.setPackage(reviewManager.storePackage);
        Intent resolvedIntent = null;
        // Only open the store when some installed app can handle the link
        if (intent.resolveActivity(reviewManager.context.getPackageManager()) != null) {
            resolvedIntent = intent;
        }
        if (resolvedIntent != null) {
            PlayGamesUiStatus.OpenAppOnGooglePlay openAppOnGooglePlay = new PlayGamesUiStatus.OpenAppOnGooglePlay(resolvedIntent);
            viewModel.endGameEvents.setValue(openAppOnGooglePlay);
        }
        // The flag is written even when resolution failed and nothing was posted.
        GameSharedPreferences gameSharedPreferences = viewModel.gameSharedPreferences;
        gameSharedPreferences.ensureLoaded();
        gameSharedPreferences.sharedPreferences.edit().putBoolean("NEVER_REVIEW_PREFERENCE_KEY", true).apply();
        AnalyticsTracker analyticsTracker = viewModel.analytics;
        analyticsTracker.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("subject", "review_yes");
        analyticsTracker.eventLogger.logEvent("click", bundle);
    }

    public ReviewYesListener(MinesweeperFragment minesweeperFragment) {
        this.fragment = minesweeperFragment;
    }
}
