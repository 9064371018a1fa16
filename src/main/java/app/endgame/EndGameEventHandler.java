/*
 * Reacts to each game-screen UI status by acting on the fragment. An end-game status builds and
 * shows the result dialog. A status carrying an account builds a client object for that account
 * and hands it the board's root view. A hidden status queues a consent information update and may
 * initialise ads. A shown status opens the review-prompt dialog, and an open-on-store status
 * launches the intent it carries. Other statuses fall through, and every call returns Unit.
 */
package app.endgame;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.priretec.minesweeper.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import databinding.MinesweeperBinding;
import game.ConsentInfoErrorListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.game2.Level;
import app.ui.state.PlayGamesUiStatus;
import w5.i1_2;
import w5.m1_2;
import w5.n1_2;

public final class EndGameEventHandler extends Lambda implements Function1 {
    public final MinesweeperFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        PlayGamesUiStatus uiStatus = (PlayGamesUiStatus) obj;
        if (uiStatus instanceof PlayGamesUiStatus.EndGameDialog) {
            MinesweeperFragment fragment = this.fragment;
            PlayGamesUiStatus.EndGameDialog endGameDialog = (PlayGamesUiStatus.EndGameDialog) uiStatus;
            String gameTime = endGameDialog.timeElapsed;
            String bestTime = endGameDialog.bestTime;
            boolean victory = endGameDialog.victory;
            boolean isNewBestTime = endGameDialog.isNewBestTime;
            Level level = endGameDialog.level;
            fragment.getClass();
            int dialogCompanion = EndGameDialogFragment.COMPANION;
            // Null times are replaced by the no-timer text, so the dialog always receives a string
            // for both times.
            if (gameTime == null) {
                gameTime = fragment.getString(R.string.no_timer);
                Intrinsics.checkNotNullExpressionValue(gameTime, "getString(R.string.no_timer)");
            }
            if (bestTime == null) {
                bestTime = fragment.getString(R.string.no_timer);
                Intrinsics.checkNotNullExpressionValue(bestTime, "getString(R.string.no_timer)");
            }
            EndGameDialogFragment dialogFragment = new EndGameDialogFragment();
            // Results reach the dialog only through these bundle keys: GAME_TIME, BEST_TIME,
            // VICTORY, IS_NEW_BEST_TIME and LEVEL.
            Bundle bundle = new Bundle();
            bundle.putString("GAME_TIME", gameTime);
            bundle.putString("BEST_TIME", bestTime);
            bundle.putBoolean("VICTORY", victory);
            bundle.putBoolean("IS_NEW_BEST_TIME", isNewBestTime);
            bundle.putParcelable("LEVEL", level);
            // Cancelling is turned off on the fragment itself. getDialog stays null until the
            // dialog has been created, so the second call only matters when a dialog already
            // exists.
            dialogFragment.setCancelable(false);
            Dialog dialog = dialogFragment.getDialog();
            if (dialog != null) {
                dialog.setCancelable(false);
            }
            dialogFragment.setArguments(bundle);
            // The dialog is shown through the parent fragment manager under the tag h.
            dialogFragment.show(fragment.getParentFragmentManager(), "h");
        } else if (uiStatus instanceof PlayGamesUiStatus.SetViewsForPlayGamesPopUps) {
            MinesweeperFragment fragment = this.fragment;
            GoogleSignInAccount account = ((PlayGamesUiStatus.SetViewsForPlayGamesPopUps) uiStatus).account;
            // Without an account nothing is shown.
            if (account != null) {
                FragmentActivity activity = fragment.requireActivity();
                x4.d_2 gamesClient = new x5.c(activity, k5.e_2.a(account));
                MinesweeperBinding binding = fragment.binding;
                // The binding must still exist, i.e. the fragment's view must be alive; a null
                // binding throws here.
                Intrinsics.checkNotNull(binding);
                ConstraintLayout root = (ConstraintLayout) binding.root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                y4.n_2.a_2 callBuilder = new y4.n_2.a_2<>();
                callBuilder.a = new d.x_2(root);
                callBuilder.d = 6617;
                gamesClient.c(1, callBuilder.a());
            } else {
                fragment.getClass();
            }
        } else if (uiStatus instanceof PlayGamesUiStatus.Hidden) {
            MinesweeperFragment fragment = this.fragment;
            fragment.getClass();
            u7.c.a_2 paramsBuilder = new u7.c.a_2();
            u7.c requestParams = new u7.c(paramsBuilder);
            i1_2 consentInformation = w5.u.a(fragment.requireContext()).b();
            FragmentActivity activity = fragment.requireActivity();
            // EventContextTask handles a successful update and ConsentInfoErrorListener a failed
            // one; both receive the fragment.
            EventContextTask successListener = new EventContextTask(fragment, consentInformation);
            ConsentInfoErrorListener failureListener = new ConsentInfoErrorListener(fragment);
            synchronized (consentInformation.c) {
                consentInformation.d = true;
            }
            n1_2 requester = consentInformation.b;
            requester.getClass();
            m1_2 updateTask = new m1_2(requester, activity, requestParams, successListener, failureListener);
            // The update request is handed to the requester's executor, so it may finish after
            // this method returns.
            requester.c.execute(updateTask);
            // initializeAds runs only when the immediate check on the consent object passes; it
            // does not wait for the queued update.
            if (consentInformation.a()) {
                fragment.initializeAds();
            }
        } else if (uiStatus instanceof PlayGamesUiStatus.Shown) {
            MinesweeperFragment fragment = this.fragment;
            // A three-button review dialog: Later is the neutral button, Never the negative one
            // and Yes the positive one, each with its own listener bound to the fragment.
            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(fragment.requireContext());
            dialogBuilder.setTitle(fragment.getResources().getString(R.string.review_game));
            dialogBuilder.setMessage(fragment.getResources().getString(R.string.review_game_message));
            ReviewLaterListener laterListener = new ReviewLaterListener(fragment);
            dialogBuilder.setNeutralButton(fragment.getResources().getString(R.string.later), laterListener);
            ReviewNeverListener neverListener = new ReviewNeverListener(fragment);
            dialogBuilder.setNegativeButton(fragment.getResources().getString(R.string.never), neverListener);
            ReviewYesListener yesListener = new ReviewYesListener(fragment);
            dialogBuilder.setPositiveButton(fragment.getResources().getString(R.string.yes), yesListener);
            dialogBuilder.create().show();
        } else if (uiStatus instanceof PlayGamesUiStatus.OpenAppOnGooglePlay) {
            // The intent arrives ready-made inside the status.
            this.fragment.startActivity(((PlayGamesUiStatus.OpenAppOnGooglePlay) uiStatus).intent);
        }
        return Unit.INSTANCE;
    }

    public EndGameEventHandler(MinesweeperFragment this_with) {
        // Arity 1: invoke takes exactly one argument, the status.
        super(1);
        fragment = this_with;
    }
}
