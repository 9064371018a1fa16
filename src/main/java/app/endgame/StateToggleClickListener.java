/*
 * Advances the tutorial view model's navigation status one step per click, Back to Home to Retry
 * to Close, by reading the current LiveData value and writing the next one. Close, null or any
 * other value returns without writing, so repeated clicks stop at Close.
 */
package app.endgame;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.ui.state.NavigationStatus;

import kotlin.jvm.internal.Intrinsics;

public final class StateToggleClickListener implements View.OnClickListener {
    public final TutorialDialogFragment owner;

    public StateToggleClickListener(TutorialDialogFragment tutorialDialogFragment) {
        this.owner = tutorialDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        MutableLiveData navigationStatusData = this.owner.getVm().tutorialState;
        NavigationStatus navigationStatus = (NavigationStatus) navigationStatusData.getValue();
        if (Intrinsics.areEqual(navigationStatus, NavigationStatus.Back.INSTANCE)) {
            navigationStatus = NavigationStatus.Home.INSTANCE;
        } else if (Intrinsics.areEqual(navigationStatus, NavigationStatus.Home.INSTANCE)) {
            navigationStatus = NavigationStatus.Retry.INSTANCE;
        } else if (Intrinsics.areEqual(navigationStatus, NavigationStatus.Retry.INSTANCE)) {
            navigationStatus = NavigationStatus.Close.INSTANCE;
        } else {
            return;
        }
        // setValue must be called on the main thread, which is where click callbacks run.
        navigationStatusData.setValue(navigationStatus);
    }
}
