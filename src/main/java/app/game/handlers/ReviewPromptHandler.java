/*
 * Kotlin no-argument lambda that records in the game's shared preferences that the review was
 * shown, then logs review_popup_shown with subject review_in_app.
 */
package app.game.handlers;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import analytics.AnalyticsTracker;

import com.priretec.minesweeper.play.viewmodels.MinesweeperViewModel;

import kotlin.Unit;

public final class ReviewPromptHandler extends Lambda implements Function0 {
    public final MinesweeperViewModel viewModel;

    public ReviewPromptHandler(MinesweeperViewModel minesweeperViewModel) {
        super(0);
        this.viewModel = minesweeperViewModel;
    }

    @Override // bb.a_2
    public final Object invoke() {
        MinesweeperViewModel minesweeperViewModel = this.viewModel;
        // Marking runs before logging, so the shown state is saved even if logging throws.
        minesweeperViewModel.gameSharedPreferences.markReviewShown();
        AnalyticsTracker analytics = minesweeperViewModel.analytics;
        Bundle bundle = new Bundle();
        bundle.putString("subject", "review_in_app");
        analytics.eventLogger.logEvent("review_popup_shown", bundle);
        return Unit.INSTANCE;
    }
}
