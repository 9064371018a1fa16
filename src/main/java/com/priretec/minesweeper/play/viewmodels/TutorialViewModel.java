/*
 * Holds the analytics tracker and a tutorialState LiveData of NavigationStatus for the tutorial
 * screen. It starts at Back, so observers get a value as soon as they subscribe.
 */
package com.priretec.minesweeper.play.viewmodels;

import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsTracker;

import app.game.handlers.PlayEventViewModel;

import app.ui.state.NavigationStatus;

public final class TutorialViewModel extends PlayEventViewModel {

    public final AnalyticsTracker analytics;
    public final MutableLiveData<NavigationStatus> tutorialState;

    public TutorialViewModel(AnalyticsTracker analytics) {
        this.analytics = analytics;
        MutableLiveData<NavigationStatus> state = new MutableLiveData<>();
        state.setValue(NavigationStatus.Back.INSTANCE);
        this.tutorialState = state;
    }
}
