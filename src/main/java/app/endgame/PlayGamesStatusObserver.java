/*
 * Observes Play Games UI status for a TutorialDialogFragment and makes the dialog cancelable once
 * the status is Resumed or Dismissed; any other status leaves cancelability unchanged, and the
 * function returns Unit in every case.
 */
package app.endgame;

import app.ui.state.PlayGamesUiStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayGamesStatusObserver extends Lambda implements Function1 {
    public final TutorialDialogFragment fragment;

    public PlayGamesStatusObserver(TutorialDialogFragment tutorialDialogFragment) {
        super(1);
        this.fragment = tutorialDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PlayGamesUiStatus playGamesUiStatus = (PlayGamesUiStatus) obj;
        if ((playGamesUiStatus instanceof PlayGamesUiStatus.Resumed) || (playGamesUiStatus instanceof PlayGamesUiStatus.Dismissed)) {
            this.fragment.setCancelable(true);
        }
        return Unit.INSTANCE;
    }
}
