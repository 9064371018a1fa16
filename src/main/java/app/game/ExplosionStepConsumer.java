/*
 * Consumer of one explosion tick, called with a pair whose first value is a cell index. The spot
 * at that index is replaced, the listener is told, the game-over sound is rewound and the device
 * vibrates.
 */
package app.game;

import android.media.MediaPlayer;

import app.game2.Spot;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** One step of the explosion: the mine at the pair's index goes off (opens, sounds, vibrates). */
public final class ExplosionStepConsumer extends Lambda implements Function1 {
    public final MinesweeperGame game;

    public ExplosionStepConsumer(MinesweeperGame game) {
        super(1);
        this.game = game;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = (Integer) ((Pair) obj).getFirst();
        // A copy is stored in the same slot rather than changing the old spot, so the shared list
        // holds the new state when the board redraws.
        Spot mine = Spot.copy((Spot) game.cells.get(index), false, true, 11);
        game.cells.set(index, mine);
        GameListener listener = game.listener;
        if (listener != null) {
            listener.onSpotChanged(index, mine);
        }
        MediaPlayer sound = game.gameOverSound;
        if (sound != null) {
            // Rewinding only; SeekCompleteListener starts playback once the seek ends, so every
            // mine restarts the sound.
            sound.seekTo(0);
        }
        MinesweeperGame.vibrate(game);
        return Unit.INSTANCE;
    }
}
