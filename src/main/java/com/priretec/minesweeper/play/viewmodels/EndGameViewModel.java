package com.priretec.minesweeper.play.viewmodels;

import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsTracker;

import app.game.handlers.PlayEventViewModel;

import cb.l_2;

import hb.f_2;

import app.game2.Level;

import na.c;

import oa.e_2;

import playgames.PlayGames;

import signin.SignIn;

import app.ui.state.EndGameUiStatus;
import app.ui.state.PlayGamesUiStatus;

import strings.StringProvider;

public final class EndGameViewModel extends PlayEventViewModel {
    public static final f_2<Object>[] properties;
    public Level level;
    public c job;
    public final AnalyticsTracker analytics;
    public final PlayGames playGames;
    public final StringProvider stringProvider;
    public final SignIn signIn;
    public final MutableLiveData<EndGameUiStatus> events2;
    public final db.a_2 victoryDelegate;

    static {
        f_2[] array = new f_2[1];
        l_2 property = new l_2();
        array[0] = property;
        properties = array;
    }

    public EndGameViewModel(AnalyticsTracker analytics, PlayGames playGames,
                            StringProvider stringProvider, SignIn signIn) {
        this.analytics = analytics;
        this.playGames = playGames;
        this.stringProvider = stringProvider;
        this.signIn = signIn;
        this.events2 = new MutableLiveData<>();
        victoryDelegate = new db.a_2();
    }

    @Override
    public final void onCleared() {
        // Cancels any pending job so it cannot outlive the view model. A null job means none was
        // started.
        c job = this.job;

        if (job != null) {
            e_2.cancel(job);
        }

    }

    /**
     * Gives "VictoryDialogFragment" or "GameOverDialogFragment" from the victory flag, and throws
     * IllegalStateException if the flag was never set.
     */
    public final String getDialogFragmentName() {
        hb.a_2 property = properties[0];
        Object victory = victoryDelegate.i;
        if (victory == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return (((Boolean) victory).booleanValue() ? "Victory" : "GameOver").concat("DialogFragment");
    }

    /**
     * Posts Dismissed first, then cancels any pending job. A null job is skipped.
     */
    public final void onPlayAgainClick() {
        events.i(PlayGamesUiStatus.Dismissed.instance);
        c job = this.job;

        if (job != null) {
            e_2.cancel(job);
        }
    }

    /**
     * Posts Resumed first, then cancels any pending job, the same way as play again.
     */
    public final void onDismissClick() {
        events.i(PlayGamesUiStatus.Resumed.instance);
        c job = this.job;

        if (job != null) {
            e_2.cancel(job);
        }
    }
}
