/*
 * Completion action of the explosion stream: it clears the game's disposable, so the finished
 * stream is no longer held.
 */
package app.game;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when the last mine has gone off (or the stream failed): nothing is left to cancel. The game
 * stays GAME_OVER_EXPLODING until the next tap.
 */
public final class ExplosionCompleteAction implements Action {
    public final MinesweeperGame game;

    public ExplosionCompleteAction(MinesweeperGame game) {
        this.game = game;
    }

    @Override
    public final void run() {
        game.gameDisposable = null;
    }
}
