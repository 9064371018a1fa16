/*
 * Watches the games UI status for the end-game dialog. A Resumed or Dismissed status makes the
 * dialog show its result views, passing along the resetGame flag chosen when the observer was
 * created. Any other status is ignored.
 */
package app.endgame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.state.PlayGamesUiStatus;

public final class ReviewTriggerObserver extends Lambda implements Function1 {
    public final EndGameDialogFragment fragment;

    /**
     * Fixed at construction and passed on unchanged to showResultViews.
     */
    public final boolean resetGame;

    @Override
    public final Object invoke(Object it) {
        PlayGamesUiStatus uiStatus = (PlayGamesUiStatus) it;
        if (uiStatus instanceof PlayGamesUiStatus.Resumed
                || uiStatus instanceof PlayGamesUiStatus.Dismissed) {
            EndGameDialogFragment.showResultViews(fragment, resetGame);
        }
        return Unit.INSTANCE;
    }

    public ReviewTriggerObserver(EndGameDialogFragment endGameDialogFragment, boolean resetGame) {
        super(1);
        fragment = endGameDialogFragment;
        this.resetGame = resetGame;
    }
}
