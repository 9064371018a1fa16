/*
 * Abstract ViewModel base that gives each subclass instance its own LiveEvent stream of
 * PlayGamesUiStatus values.
 */
package app.game.handlers;

import androidx.lifecycle.ViewModel;

import livedata.LiveEvent;
import app.ui.state.PlayGamesUiStatus;

public abstract class PlayEventViewModel extends ViewModel {
    public final LiveEvent<PlayGamesUiStatus> events = new LiveEvent<>();
}
