/*
 * Error listener for the consent information update. The error is handed on to a
 * ReviewDialogCallback for the same fragment, with a value read from the fragment's context.
 */
package game;

import app.endgame.MinesweeperFragment;
import app.endgame.ReviewDialogCallback;

/**
 * The consent information could not be updated: the tutorial is shown all the same, as when the
 * consent form is dismissed, and ads start only if the consent stored earlier allows them.
 */
public final class ConsentInfoErrorListener implements u7.b_2.a_3 {
    public final MinesweeperFragment fragment;

    public ConsentInfoErrorListener(MinesweeperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b(u7.d_2 error) {
        // requireContext throws if the fragment is no longer attached when the error arrives.
        new ReviewDialogCallback(fragment, w5.u.a(fragment.requireContext()).b()).a(error);
    }
}
