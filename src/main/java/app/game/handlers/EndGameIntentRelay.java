/*
 * Kotlin lambda that takes an Intent, wraps it in SetIntentLeaderboard and publishes it on the
 * EndGameViewModel's events2 LiveData for its observers. setValue requires the main thread.
 */
package app.game.handlers;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.state.EndGameUiStatus;

import com.priretec.minesweeper.play.viewmodels.EndGameViewModel;

import kotlin.Unit;

public final class EndGameIntentRelay extends Lambda implements Function1 {
    public final EndGameViewModel viewModel;

    public EndGameIntentRelay(EndGameViewModel endGameViewModel) {
        super(1);
        this.viewModel = endGameViewModel;
    }

    @Override // l_2
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        MutableLiveData<EndGameUiStatus> events = this.viewModel.events2;
        // A null intent throws here, before any event is published.
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        events.setValue(new EndGameUiStatus.SetIntentLeaderboard(intent));
        return Unit.INSTANCE;
    }
}
