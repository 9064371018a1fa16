/*
 * Handles a click by building a games sign-in intent and posting it on the end-game view model's
 * events2 stream. It takes the view model's SignIn helper, builds a client from that helper's
 * context and the DEFAULT_GAMES_SIGN_IN options, then picks one of three intent variants from the
 * client's d() result. The chosen intent goes out wrapped in a StartIntent for whatever observes
 * events2, and the lambda itself returns Unit.
 */
package app.endgame;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.priretec.minesweeper.play.viewmodels.EndGameViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import signin.SignIn;
import app.ui.state.EndGameUiStatus;

public final class GameSignInAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EndGameDialogFragment fragment;

    public GameSignInAction(final EndGameDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // The clicked view is only null-checked; nothing else about it is used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) o, "it");
        final EndGameViewModel endGameViewModel = this.fragment.getEndGameViewModel();
        final androidx.lifecycle.MutableLiveData<EndGameUiStatus> events2 = endGameViewModel.events2;
        final SignIn signIn = endGameViewModel.signIn;
        // getClass() serves as a null check here: a null signIn fails with a NullPointerException
        // before any client is built.
        signIn.getClass();
        final GoogleSignInOptions t = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(t, "DEFAULT_GAMES_SIGN_IN");
        final u4.a_2 client = new u4.a_2(signIn.context, t);
        final int value = client.d();
        // n is value minus one, so value 3 gives n == 2 and the fallback action, value 4 gives n
        // == 3 and no action, and any other nonzero value takes the NO_IMPL branch.
        final int n = value - 1;
        // A value of 0 has no branch; throw null raises a NullPointerException and nothing is
        // posted.
        if (value == 0) {
            throw null;
        }
        final GoogleSignInOptions options = client.d;
        final Context context = client.a;
        Intent intent;
        // The sign-in intent depends on which sign-in implementation is available
        if (n != 2) {
            if (n != 3) {
                final Object[] array = new Object[0];
                v4.p_2.a.a("getNoImplementationSignInIntent()", array);
                intent = v4.p_2.a(context, options);
                intent.setAction("com.google.android.gms.auth.NO_IMPL");
            }
            else {
                intent = v4.p_2.a(context, options);
            }
        }
        else {
            final Object[] array = new Object[0];
            v4.p_2.a.a("getFallbackSignInIntent()", array);
            intent = v4.p_2.a(context, options);
            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        }
        // LiveData.setValue must run on the main thread, which a click callback satisfies; 666
        // travels with the intent inside StartIntent.
        events2.setValue(new EndGameUiStatus.StartIntent(intent, 666));
        return kotlin.Unit.INSTANCE;
    }
}
