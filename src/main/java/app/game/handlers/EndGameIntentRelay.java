package app.game.handlers;

import android.content.Intent;

import androidx.lifecycle.t_2;

import bb.l_2;

import cb.i_2;
import cb.j_2;

import app.ui.state.EndGameUiStatus;

import com.priretec.minesweeper.play.viewmodels.EndGameViewModel;

import ua.h_2;

public final class EndGameIntentRelay extends j_2 implements l_2 {
    public final EndGameViewModel viewModel;

    public EndGameIntentRelay(EndGameViewModel endGameViewModel) {
        super(1);
        this.viewModel = endGameViewModel;
    }

    @Override // l_2
    public final Object d(Object obj) {
        // A non-Intent argument throws ClassCastException here.
        Intent intent = (Intent) obj;
        t_2<EndGameUiStatus> events = this.viewModel.events2;
        i_2.d(intent, "intent");
        // Builds a fresh status around the received Intent on every call; the Intent itself is not
        // copied.
        events.i(new EndGameUiStatus.SetIntentLeaderboard(intent));
        return h_2.a;
    }
}
