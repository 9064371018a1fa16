package app.viewmodel;

import app.game.handlers.EndGameCallback;

import com.priretec.minesweeper.play.viewmodels.EndGameViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The dialog's timer tick: EndGameCallback under the name the dialog uses (each tick posts Closed).
 */
public final class TimerTickHandler extends Lambda implements Function1 {
    public final EndGameCallback callback;

    public TimerTickHandler(EndGameViewModel viewModel) {
        super(1);
        this.callback = new EndGameCallback(viewModel);
    }

    @Override
    public Object invoke(Object tick) {
        return callback.invoke(tick);
    }
}
