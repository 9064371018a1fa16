/*
 * Callbacks from the game engine to the screen's view model: single spot and whole-board changes,
 * status with times and level, timer and mines left. DefaultImpls fills in defaults for
 * onGameStatusChanged.
 */
package app.game;

import java.util.ArrayList;

import app.game2.GameStatus;
import app.game2.Level;
import app.game2.Spot;

/**
 * What the engine reports to the screen's view model.
 */
public interface GameListener {
    void onSpotChanged(int position, Spot spot);

    void onGameStatusChanged(GameStatus state, Integer timeElapsedSeconds, Integer bestTimeSeconds, boolean isNewBestTime, Level level);

    void onLevelChanged(Level level);

    void onSpotsChanged(ArrayList spots);

    void onTimerChanged(int timeSeconds);

    void onMinesLeftChanged(int minesLeft);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * onGameStatusChanged with default arguments: a set bit of mask leaves that argument at
         * its default (2 time, 4 best time, 8 new best, 16 level: null, null, false, null). The
         * time and the new-best flag always take their defaults here; callers pass 30 or 10.
         */
        public static void dispatchStatus(GameListener listener, GameStatus state, Integer bestTimeSeconds, Level level, int mask) {
            // With mask 30 (2, 4, 8 and 16 set) best time and level both go as null; with mask 10
            // (2 and 8) the given best time and level pass through.
            listener.onGameStatusChanged(state, null, (mask & 4) != 0 ? null : bestTimeSeconds, false, (mask & 16) != 0 ? null : level);
        }
    }
}
