package app.game.handlers;

import android.content.Intent;

import androidx.lifecycle.t_2;

import bb.l_2;

import cb.i_2;
import cb.j_2;

import app.ui.state.EndGameUiStatus;

import com.priretec.minesweeper.play.viewmodels.EndGameViewModel;

import ua.h_2;

public final class EndGameIntentHandler extends j_2 implements l_2 {
    public final EndGameViewModel viewModel;

    public EndGameIntentHandler(EndGameViewModel endGameViewModel) {
        super(1);
        this.viewModel = endGameViewModel;
    }

    @Override // l_2
    public final Object d(Object obj) {
        // The argument must be an Intent; any other type fails this cast.
        Intent intent = (Intent) obj;
        t_2<EndGameUiStatus> events = this.viewModel.events2;
        i_2.d(intent, "intent");
        // Each call posts a new status that carries the same Intent object it was given.
        events.i(new EndGameUiStatus.SetIntentLeaderboard(intent));
        return h_2.a;
    }
}
