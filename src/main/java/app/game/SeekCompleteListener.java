/*
 * Seek listener on the game's sound players: every finished seek starts the player unless sound is
 * turned off in preferences.
 */
package app.game;

import android.media.MediaPlayer;

/**
 * Sounds are played by rewinding them: once a player is back at the start it plays, if the
 * sound setting is on.
 */
public final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    public final MinesweeperGame game;

    public SeekCompleteListener(MinesweeperGame game) {
        this.game = game;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        // When the key was never stored, the default of true means sound plays.
        if (game.preferences.sharedPreferences.getBoolean("SOUND_ENABLED_PREFERENCE_KEY", true)) {
            mediaPlayer.start();
        }
    }
}
