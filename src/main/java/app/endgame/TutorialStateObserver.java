/*
 * Maps each tutorial navigation state from the view model onto the dialog. Back, Home and Retry
 * each show a fixed step (scroll, dig, flag), with Retry switching the button icon to done, and
 * Close dismisses the dialog. Any other state changes nothing.
 */
package app.endgame;

import app.ui.state.NavigationStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TutorialStateObserver extends Lambda implements Function1 {
    public final TutorialDialogFragment fragment;

    public TutorialStateObserver(final TutorialDialogFragment tutorialDialogFragment) {
        super(1);
        this.fragment = tutorialDialogFragment;
    }

    /**
     * Receives raw LiveData values, so o must be a NavigationStatus or the cast throws. Order
     * matters only in that the checks are exclusive; a state matching none of the four types
     * returns Unit without touching the dialog.
     */
    @Override
    public final Object invoke(final Object o) {
        final NavigationStatus navigationStatus = (NavigationStatus) o;
        if (navigationStatus instanceof NavigationStatus.Back) {
            this.fragment.showStep(com.priretec.minesweeper.R.drawable.tutorial_scroll, com.priretec.minesweeper.R.string.tutorial_scroll_text, com.priretec.minesweeper.R.drawable.ic_next);
        } else if (navigationStatus instanceof NavigationStatus.Home) {
            this.fragment.showStep(com.priretec.minesweeper.R.drawable.tutorial_dig, com.priretec.minesweeper.R.string.tutorial_dig_text, com.priretec.minesweeper.R.drawable.ic_next);
        } else if (navigationStatus instanceof NavigationStatus.Retry) {
            this.fragment.showStep(com.priretec.minesweeper.R.drawable.tutorial_flag, com.priretec.minesweeper.R.string.tutorial_flag_text, com.priretec.minesweeper.R.drawable.ic_done);
        } else if (navigationStatus instanceof NavigationStatus.Close) {
            this.fragment.dismiss();
        }
        return Unit.INSTANCE;
    }
}
