/*
 * Sends each end-game UI status to the end-game dialog fragment. Share builds a plain-text send
 * intent from the times, the level's display string and a link text made from the package name,
 * then opens a chooser. Idle and SetIntentLeaderboard point the leaderboard button at sign-in or
 * at the given intent. StartIntent starts an activity for a result, and Closed shows the result
 * views. SuccessLogin clicks the leaderboard button and posts the account as a login success, and
 * MessageDialog shows a one-button message dialog. The branches that use the binding need the
 * dialog's views to exist.
 */
package app.endgame;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.priretec.minesweeper.R;
import com.priretec.minesweeper.play.viewmodels.EndGameResultViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.databinding.EndGameDialogFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.state.EndGameUiStatus;
import app.ui.state.LoginEndGameResultUiStatus;

public final class ShareEventHandler extends Lambda implements Function1 {
  public final EndGameDialogFragment fragment;

  public final boolean resetGame;

  @Override
  public final Object invoke(Object obj) {
    EndGameUiStatus uiStatus = (EndGameUiStatus) obj;
    boolean isShare = uiStatus instanceof EndGameUiStatus.Share;
    EndGameDialogFragment fragment = this.fragment;
    if (isShare) {
      EndGameUiStatus.Share share = (EndGameUiStatus.Share) uiStatus;
      String gameTime = share.gameTime;
      int companion = EndGameDialogFragment.COMPANION;
      fragment.getClass();
      Intent intent = new Intent();
      intent.setAction("android.intent.action.SEND");
      // The game time, best time and level display string fill the three slots of
      // share_times_level_formatter, in that order.
      String timesText = fragment.getResources().getString(R.string.share_times_level_formatter, gameTime, share.bestTime, fragment.getString(share.level.getStringId()));
      Intrinsics.checkNotNullExpressionValue(timesText, "getString(\n             \u2026l.stringId)\n            )");
      Object[] linkArgs = new Object[1];
      // A detached fragment has no context; the package name is then empty and the link is still
      // formatted.
      Context context = fragment.getContext();
      String packageName;
      if (context != null) {
        packageName = context.getPackageName();
      } else {
        packageName = null;
      }
      linkArgs[0] = packageName == null ? "" : packageName;
      String linkText = fragment.getResources().getString(R.string.share_link_formatter, linkArgs);
      Intrinsics.checkNotNullExpressionValue(linkText, "getString(\n             \u2026e.orEmpty()\n            )");
      // The message has three lines: the share_time_message text, the times line, then the link
      // line.
      String message = new StringBuilder(fragment.getString(R.string.share_time_message)).append("\n")
          .append(timesText).append("\n").append(linkText).toString();
      Intrinsics.checkNotNullExpressionValue(message, "StringBuilder(getString(\u2026\n            }.toString()");
      intent.putExtra("android.intent.extra.TEXT", message);
      intent.setType("text/plain");
      // A null chooser title leaves the title to the system.
      fragment.startActivity(Intent.createChooser(intent, null));
    } else if (uiStatus instanceof EndGameUiStatus.Idle) {
      EndGameDialogFragmentBinding binding = fragment.binding;
      Intrinsics.checkNotNull(binding);

      Button leaderboardButton = binding.endGameDialogLeaderboardButton;
      Intrinsics.checkNotNullExpressionValue(leaderboardButton, "binding.endGameDialogLeaderboardButton");
      // Until a leaderboard intent arrives, the button starts sign-in through GameSignInAction;
      // the SetIntentLeaderboard branch replaces this listener.
      leaderboardButton.setOnClickListener(new GameSignInAction(fragment)::invoke);
    } else if (uiStatus instanceof EndGameUiStatus.SetIntentLeaderboard) {
      EndGameUiStatus.SetIntentLeaderboard setIntent = (EndGameUiStatus.SetIntentLeaderboard) uiStatus;

      EndGameDialogFragmentBinding binding = fragment.binding;
      Intrinsics.checkNotNull(binding);

      Button leaderboardButton = binding.endGameDialogLeaderboardButton;
      Intrinsics.checkNotNullExpressionValue(leaderboardButton, "binding.endGameDialogLeaderboardButton");

      leaderboardButton.setOnClickListener(new LeaderboardClickListener(fragment, setIntent.intent)::invoke);
    } else if (uiStatus instanceof EndGameUiStatus.StartIntent) {
      EndGameUiStatus.StartIntent startIntent = (EndGameUiStatus.StartIntent) uiStatus;
      fragment.startActivityForResult(startIntent.intent, startIntent.requestCode);
    } else if (uiStatus instanceof EndGameUiStatus.Closed) {
      EndGameDialogFragment.showResultViews(fragment, resetGame);
    } else if (uiStatus instanceof EndGameUiStatus.SuccessLogin) {
      EndGameDialogFragmentBinding binding = fragment.binding;
      Intrinsics.checkNotNull(binding);

      Button leaderboardButton = binding.endGameDialogLeaderboardButton;
      // performClick runs whatever listener the button has at that moment, so the result depends
      // on whether Idle or SetIntentLeaderboard set it last.
      leaderboardButton.performClick();
      EndGameResultViewModel viewModel = (EndGameResultViewModel) fragment.resultViewModel.getValue();
      GoogleSignInAccount signInAccount = ((EndGameUiStatus.SuccessLogin) uiStatus).signInAccount;
      viewModel.getClass();
      LoginEndGameResultUiStatus.Success success = new LoginEndGameResultUiStatus.Success(signInAccount);
      // The signed-in account is passed on as a Success status on the result view model's events.
      viewModel.events.setValue(success);
    } else if (uiStatus instanceof EndGameUiStatus.MessageDialog) {
      MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(fragment.requireContext());
      String message = ((EndGameUiStatus.MessageDialog) uiStatus).message;
      dialogBuilder.setMessage(message);
      DismissClickListener dismissListener = new DismissClickListener();
      // DismissClickListener only closes the dialog.
      dialogBuilder.setNeutralButton(R.string.ok, dismissListener);
      dialogBuilder.create().show();
    }
    return Unit.INSTANCE;
  }

  public ShareEventHandler(EndGameDialogFragment this_with, boolean resetGame) {
    super(1);
    fragment = this_with;
    this.resetGame = resetGame;
  }
}
