/*
 * Handles results of the end-game login flow. An idle result, when an activity is attached,
 * restarts the game at its current level. It then asks for a store review if the player never
 * declined, has at least 5 victories and at least 3 days of use in preferences. On SDK 21 or newer
 * it uses the in-app review flow; otherwise it posts the Shown status for the app's own review
 * dialog and logs it. An error result only sets the engine to the exploding state, so the next
 * board tap ends the game.
 */
package app.endgame;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsTracker;
import app.game.handlers.CrashReportHandler;
import app.game.handlers.ReviewPromptHandler;
import com.priretec.minesweeper.play.viewmodels.MinesweeperViewModel;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import game.GameFailureListener;
import app.game.MinesweeperGame;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.game2.GameStatus;
import preferences.GameSharedPreferences;
import review.PlayStoreReviewManager;
import review.ReviewFlowRunnable;
import review.ReviewRequestCallback;
import app.ui.state.LoginEndGameResultUiStatus;
import app.ui.state.PlayGamesUiStatus;

import java.util.ArrayDeque;
import java.util.Queue;

public final class ReviewRequestHandler extends Lambda implements Function1 {
  public final MinesweeperFragment fragment;

  public ReviewRequestHandler(MinesweeperFragment minesweeperFragment) {
    super(1);
    fragment = minesweeperFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    LoginEndGameResultUiStatus loginEndGameResultUiStatus = (LoginEndGameResultUiStatus) obj;
    // Compared with equals against the singleton instances, so any result other than Idle or Error
    // does nothing.
    boolean isIdle = Intrinsics.areEqual(loginEndGameResultUiStatus,
                                         (Object) LoginEndGameResultUiStatus.Idle.INSTANCE);
    MinesweeperFragment minesweeperFragment = fragment;
    if (isIdle) {
      FragmentActivity host = minesweeperFragment.getActivity();
      FragmentActivity activity;
      if (host == null) {
        activity = null;
      } else {
        activity = host;
      }
      // A detached fragment has no activity; then nothing happens, not even the restart.
      if (activity != null) {
        MinesweeperViewModel viewModel = minesweeperFragment.getViewModel();
        viewModel.getClass();
        MinesweeperGame minesweeperGame = viewModel.engine;
        // The restart comes before the review check, so a new board is in place whether or not a
        // review is requested.
        minesweeperGame.startGame(minesweeperGame.level);
        GameSharedPreferences preferenceStore = viewModel.gameSharedPreferences;
        // All three conditions must hold, e.g. 6 victories over 2 days of use is not enough.
        // Missing keys read as false and 0.
        if (!preferenceStore.sharedPreferences.getBoolean("NEVER_REVIEW_PREFERENCE_KEY", false) && preferenceStore.sharedPreferences.getInt("VICTORY_COUNT_REVIEW_PREFERENCE_KEY", 0) >= 5 && preferenceStore.sharedPreferences.getInt("COUNT_DAYS_WITH_USE_REVIEW_PREFERENCE_KEY", 0) >= 3) {
          if (Build.VERSION.SDK_INT >= 21) {
            ReviewPromptHandler reviewPromptHandler1 = new ReviewPromptHandler(viewModel);
            CrashReportHandler crashReportHandler1 = new CrashReportHandler(viewModel);
            PlayStoreReviewManager context = viewModel.playStoreReviewManager;
            context.getClass();
            Context context2 = context.context;
            // The dialog wrapper activity is enabled by class name before the review request;
            // DONT_KILL_APP keeps the process running while the component state changes.
            context2.getPackageManager().setComponentEnabledSetting(
                new ComponentName(context2.getPackageName(),
                    "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            Context applicationContext = context2.getApplicationContext();
            // Falls back to the given context when it has no application context.
            Context retrieveAppContext = applicationContext != null ? applicationContext : context2;
            g1.a_2 reviewManager = new g1.a_2(new r7.f_2(retrieveAppContext));
            r7.f_2 reviewService = (r7.f_2) reviewManager.i;
            Object[] objArr = {reviewService.b};
            r7.f_2.c.b(4, "requestInAppReview (%s)", objArr);
            db.a_2 taskSource = new db.a_2(3);
            r7.d_2 requestTask = new r7.d_2(reviewService, taskSource, taskSource);
            reviewService.a.a(requestTask);
            t7.j_2 task = (t7.j_2) taskSource.i;
            // ReviewRequestCallback gets the review manager, the activity and both handlers, and
            // runs through ReviewFlowRunnable once the task succeeds.
            ReviewRequestCallback reviewRequestCallback1 = new ReviewRequestCallback(reviewManager, activity, reviewPromptHandler1, crashReportHandler1);
            ReviewFlowRunnable reviewFlowRunnable1 = new ReviewFlowRunnable(reviewRequestCallback1, 0);
            task.getClass();
            t7.i_2 mainThread = t7.c.a;
            task.c(mainThread, reviewFlowRunnable1);
            GameFailureListener gameFailureListener = new GameFailureListener(crashReportHandler1);
            t7.d_2 failureWrapper = new t7.d_2<>(mainThread, gameFailureListener);
            s2.n_2 taskQueue = task.b;
            // The failure wrapper around GameFailureListener is added to the task's queue under
            // that queue's lock; the queue is created on first use.
            synchronized (taskQueue.c) {
              if ((Queue) taskQueue.d == null) {
                taskQueue.d = new ArrayDeque<>();
              }
              ((Queue) taskQueue.d).add(failureWrapper);
            }
            task.d();
          } else {
            // Below SDK 21 the app's own dialog is requested through endGameEvents, and the
            // analytics subject review_old marks this path.
            viewModel.endGameEvents.setValue(PlayGamesUiStatus.Shown.INSTANCE);
            AnalyticsTracker analyticsTracker = viewModel.analytics;
            analyticsTracker.getClass();
            Bundle bundle = new Bundle();
            bundle.putString("subject", "review_old");
            analyticsTracker.eventLogger.logEvent("review_popup_shown", bundle);
          }
        }
      }
    } else if (Intrinsics.areEqual(loginEndGameResultUiStatus, (Object) LoginEndGameResultUiStatus.Error.INSTANCE)) {
      MinesweeperGame minesweeperGame = minesweeperFragment.getViewModel().engine;
      minesweeperGame.getClass();
      // Only the state field changes and no listener is notified, so the screen changes only on
      // the next tap.
      minesweeperGame.state = GameStatus.GAME_OVER_EXPLODING;
    }
    return Unit.INSTANCE;
  }
}
