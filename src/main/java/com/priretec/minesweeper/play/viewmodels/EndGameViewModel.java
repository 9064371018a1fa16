/*
 * Records whether the finished game was won and turns that flag into the name of the dialog
 * fragment to show. It also maps the play-again and dismiss clicks to PlayGamesUiStatus events on
 * the inherited events stream. The victory flag lives in a Kotlin notNull delegate, so setVictory
 * must be called before getDialogFragmentName. Each click handler, and clearing the view model,
 * disposes the job subscription when one is set.
 */
package com.priretec.minesweeper.play.viewmodels;

import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsTracker;

import app.game.handlers.PlayEventViewModel;

import livedata.LiveEvent;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

import app.game2.Level;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.properties.Delegates;

import playgames.PlayGamesService;

import kotlin.properties.ReadWriteProperty;

import signin.SignIn;

import app.ui.state.EndGameUiStatus;
import app.ui.state.PlayGamesUiStatus;

import strings.StringProvider;

public final class EndGameViewModel extends PlayEventViewModel {
    public static final KProperty<?>[] properties;
    public Level level;
    public Disposable job;
    public final AnalyticsTracker analytics;
    public final PlayGamesService playGames;
    public final StringProvider stringProvider;
    public final SignIn signIn;
    public final MutableLiveData<EndGameUiStatus> events2;
    public final ReadWriteProperty<Object, Boolean> victoryDelegate;

    static {
        // Builds the property reference that the delegate takes as its KProperty argument. Index 0
        // stands for victory in both the setter and the getter.
        KProperty[] array = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(EndGameViewModel.class, "victory", "getVictory()Z", 0);
        array[0] = property;
        properties = array;
    }

    public EndGameViewModel(AnalyticsTracker analytics, PlayGamesService playGames,
                            StringProvider stringProvider, SignIn signIn) {
        this.analytics = analytics;
        this.playGames = playGames;
        this.stringProvider = stringProvider;
        this.signIn = signIn;
        this.events2 = new MutableLiveData<>();
        // The notNull delegate throws on read until a value has been set, so victory has no
        // default.
        victoryDelegate = Delegates.INSTANCE.notNull();
    }

    @Override
    public final void onCleared() {
        Disposable job = this.job;

        if (job != null) {
            job.dispose();
        }

    }

    public final void setVictory(boolean victory) {
        victoryDelegate.setValue(this, properties[0], victory);
    }

    public final String getDialogFragmentName() {
        KProperty<?> property = properties[0];
        Object victory = victoryDelegate.getValue(this, property);
        if (victory == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        // For example, true gives VictoryDialogFragment and false gives GameOverDialogFragment.
        return (((Boolean) victory).booleanValue() ? "Victory" : "GameOver").concat("DialogFragment");
    }

    /**
     * Posts Dismissed first, then stops any pending job once the dialog's outcome is known.
     */
    public final void onPlayAgainClick() {
        events.setValue(PlayGamesUiStatus.Dismissed.INSTANCE);
        Disposable job = this.job;

        if (job != null) {
            job.dispose();
        }
    }

    /**
     * Same steps as play-again, but posts Resumed instead of Dismissed.
     */
    public final void onDismissClick() {
        events.setValue(PlayGamesUiStatus.Resumed.INSTANCE);
        Disposable job = this.job;

        if (job != null) {
            job.dispose();
        }
    }
}
