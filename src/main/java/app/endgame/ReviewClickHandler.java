/*
 * Handles the review button click by dismissing the end-game dialog first and then working with
 * its activity-scoped result view model. It logs a click event with subject review_field and posts
 * LoginEndGameResultUiStatus.Error to that view model's events. Because that view model lives in
 * the activity's store, it stays usable after the dismiss.
 */
package app.endgame;

import android.os.Bundle;

import analytics.AnalyticsTracker;
import app.ui.state.LoginEndGameResultUiStatus;
import com.priretec.minesweeper.play.viewmodels.EndGameResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReviewClickHandler extends Lambda implements Function1 {
    public final EndGameDialogFragment dialog;

    public ReviewClickHandler(EndGameDialogFragment endGameDialogFragment) {
        super(1);
        this.dialog = endGameDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        EndGameDialogFragment dialog = this.dialog;
        dialog.dismiss();
        EndGameResultViewModel resultViewModel = (EndGameResultViewModel) dialog.resultViewModel.getValue();
        AnalyticsTracker analytics = resultViewModel.analytics;
        Bundle bundle = new Bundle();
        bundle.putString("subject", "review_field");
        analytics.eventLogger.logEvent("click", bundle);
        resultViewModel.events.setValue(LoginEndGameResultUiStatus.Error.INSTANCE);
        return Unit.INSTANCE;
    }
}
