/*
 * Handles the share button on the end-game dialog. It holds the times and level captured when the
 * button was wired, and logs a click analytics event with the subject share and the dialog's
 * screen name. It then posts a Share status carrying those values to the end-game view model's
 * events2. ShareEventHandler turns a Share status into a text share intent.
 */
package app.endgame;

import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsTracker;
import com.priretec.minesweeper.play.viewmodels.EndGameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.game2.Level;
import app.ui.state.EndGameUiStatus;

public final class ShareClickListener extends Lambda implements Function1 {
  public final EndGameDialogFragment fragment;

  public final String gameTime;

  public final String bestTime;

  public final Level level;

  @Override
  public final Object invoke(Object it) {
    Intrinsics.checkNotNullParameter((View) it, "it");
    int companion = EndGameDialogFragment.COMPANION;

    EndGameViewModel endGameViewModel = fragment.getEndGameViewModel();
    endGameViewModel.getClass();

    String gameTime = this.gameTime;
    // These null checks throw before any analytics are logged if a captured time or the level is
    // null.
    Intrinsics.checkNotNullParameter(gameTime, "gameTime");
    String bestTime = this.bestTime;
    Intrinsics.checkNotNullParameter(bestTime, "bestTime");
    Level level = this.level;
    Intrinsics.checkNotNullParameter(level, "level");
    String screen = endGameViewModel.getDialogFragmentName();

    AnalyticsTracker analytics = endGameViewModel.analytics;
    analytics.getClass();
    Intrinsics.checkNotNullParameter(screen, "screen");

    Bundle bundle = new Bundle();
    bundle.putString("screen", screen);
    bundle.putString("subject", "share");
    analytics.eventLogger.logEvent("click", bundle);
    // A new Share object is posted on every click, so repeated clicks each deliver a fresh status.
    endGameViewModel.events2.setValue(new EndGameUiStatus.Share(gameTime, bestTime, level));
    return Unit.INSTANCE;
  }

  public ShareClickListener(EndGameDialogFragment this_with, String gameTime, String bestTime, Level level) {
    super(1);
    fragment = this_with;
    this.gameTime = gameTime;
    this.bestTime = bestTime;
    this.level = level;
  }
}
