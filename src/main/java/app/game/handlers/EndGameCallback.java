/*
 * Kotlin one-argument lambda that, when invoked with a Long, sets the EndGameViewModel's events2
 * LiveData to Closed. Because it uses MutableLiveData.setValue, it must run on the main thread.
 */
package app.game.handlers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.state.EndGameUiStatus;

import com.priretec.minesweeper.play.viewmodels.EndGameViewModel;

import kotlin.Unit;

public final class EndGameCallback extends Lambda implements Function1 {
    public final EndGameViewModel viewModel;

    public EndGameCallback(EndGameViewModel endGameViewModel) {
        super(1);
        this.viewModel = endGameViewModel;
    }

    @Override // l_2
    public final Object invoke(Object obj) {
        Long value = (Long) obj;
        this.viewModel.events2.setValue(EndGameUiStatus.Closed.INSTANCE);
        return Unit.INSTANCE;
    }
}
