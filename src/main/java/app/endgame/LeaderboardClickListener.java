/*
 * Handles a leaderboard click as a one-argument Kotlin function that ignores its argument. It logs
 * a click analytics event tagged with the dialog's screen name and subject leaderboard. It then
 * posts a StartIntent status with the stored intent and request code 9004, which
 * EndGameDialogFragment.onActivityResult later matches to reset the status to Idle.
 */
package app.endgame;

import android.content.Intent;
import android.os.Bundle;

import analytics.AnalyticsTracker;
import app.ui.state.EndGameUiStatus;
import com.priretec.minesweeper.play.viewmodels.EndGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LeaderboardClickListener extends Lambda implements Function1 {
    public final EndGameDialogFragment fragment;
    public final Intent intent;

    public LeaderboardClickListener(EndGameDialogFragment endGameDialogFragment, Intent intent) {
        super(1);
        this.fragment = endGameDialogFragment;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj) {
        EndGameViewModel endGameViewModel = this.fragment.getEndGameViewModel();
        Intent intent = this.intent;
        String screen = endGameViewModel.getDialogFragmentName();
        AnalyticsTracker analytics = endGameViewModel.analytics;
        Bundle bundle = new Bundle();
        bundle.putString("screen", screen);
        bundle.putString("subject", "leaderboard");
        analytics.eventLogger.logEvent("click", bundle);
        endGameViewModel.events2.setValue(new EndGameUiStatus.StartIntent(intent, 9004));
        return Unit.INSTANCE;
    }
}
