/*
 * Handles the play-again button on the end-game dialog. It dismisses the dialog, logs a click
 * analytics event with the dialog's screen name and the subject play_again, then posts the idle
 * status to the result view model's events. ReviewRequestHandler answers that same idle status by
 * starting a new game.
 */
package app.endgame;

import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsTracker;
import com.priretec.minesweeper.play.viewmodels.EndGameResultViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.state.LoginEndGameResultUiStatus;

public final class PlayAgainClickListener extends Lambda implements Function1 {
  public final EndGameDialogFragment fragment;

  @Override
  public final Object invoke(Object it) {
    // The clicked view is only null-checked; nothing else uses it.
    Intrinsics.checkNotNullParameter((View) it, "it");

    EndGameDialogFragment dialogFragment = this.fragment;
    // The dialog is dismissed first; the view models are still reached through the fragment
    // afterwards.
    dialogFragment.dismiss();
    EndGameResultViewModel endGameResultViewModel = (EndGameResultViewModel) dialogFragment.resultViewModel.getValue();

    String screenName = dialogFragment.getEndGameViewModel().getDialogFragmentName();
    endGameResultViewModel.getClass();
    Intrinsics.checkNotNullParameter(screenName, "screenName");

    AnalyticsTracker analyticsTracker = endGameResultViewModel.analytics;
    analyticsTracker.getClass();
    Bundle bundle = new Bundle();
    bundle.putString("screen", screenName);
    bundle.putString("subject", "play_again");
    analyticsTracker.eventLogger.logEvent("click", bundle);
    endGameResultViewModel.events.setValue(LoginEndGameResultUiStatus.Idle.INSTANCE);
    return Unit.INSTANCE;
  }

  public PlayAgainClickListener(EndGameDialogFragment endGameDialogFragment) {
    super(1);
    fragment = endGameDialogFragment;
  }
}
