package app.game.handlers;

import bb.l_2;

import cb.j_2;

import app.ui.state.EndGameUiStatus;

import com.priretec.minesweeper.play.viewmodels.EndGameViewModel;

import ua.h_2;

public final class EndGameCallback extends j_2 implements l_2 {
    public final EndGameViewModel viewModel;

    public EndGameCallback(EndGameViewModel endGameViewModel) {
        super(1);
        this.viewModel = endGameViewModel;
    }

    @Override // l_2
    public final Object d(Object obj) {
        // Any argument that is not a Long fails this cast, though null passes.
        Long value = (Long) obj;
        // Every call posts Closed, whatever value was passed.
        this.viewModel.events2.i(EndGameUiStatus.Closed.INSTANCE);
        return h_2.a;
    }
}
