/*
 * Holds an analytics tracker and a new LiveEvent of LoginEndGameResultUiStatus values, created
 * empty in the constructor, for an end-game result screen to observe.
 */
package com.priretec.minesweeper.play.viewmodels;

import androidx.lifecycle.ViewModel;

import analytics.AnalyticsTracker;

import livedata.LiveEvent;

import app.ui.state.LoginEndGameResultUiStatus;

public final class EndGameResultViewModel extends ViewModel {
    public final AnalyticsTracker analytics;
    public final LiveEvent<LoginEndGameResultUiStatus> events;

    public EndGameResultViewModel(AnalyticsTracker analytics) {
        this.analytics = analytics;
        this.events = new LiveEvent<>();
    }

}
