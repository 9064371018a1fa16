/*
 * Kotlin lambda that takes an Exception and sets endGameEvents to Shown. It then logs
 * review_popup_shown with subject review_old and queues a task for the exception on a worker
 * reached through the Firebase app's e8.e_2 component. If that component is missing, it throws
 * NullPointerException after the UI update and the analytics event have already happened.
 */
package app.game.handlers;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import analytics.AnalyticsTracker;
import app.ui.state.PlayGamesUiStatus;

import com.priretec.minesweeper.play.viewmodels.MinesweeperViewModel;
import com.google.firebase.FirebaseApp;

import i8.g_2;
import i8.h_2;
import i8.r_2;
import i8.u;

public final class CrashReportHandler extends Lambda implements Function1 {
    public final MinesweeperViewModel viewModel;

    public CrashReportHandler(MinesweeperViewModel minesweeperViewModel) {
        super(1);
        this.viewModel = minesweeperViewModel;
    }

    @Override // l_2
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "exception");
        MinesweeperViewModel minesweeperViewModel = this.viewModel;
        minesweeperViewModel.endGameEvents.setValue(PlayGamesUiStatus.Shown.INSTANCE);
        AnalyticsTracker analytics = minesweeperViewModel.analytics;
        Bundle bundle = new Bundle();
        bundle.putString("subject", "review_old");
        analytics.eventLogger.logEvent("review_popup_shown", bundle);
        // Hands the exception to the crash reporter on its background worker.
        e8.e_2 crashlytics = FirebaseApp.getInstance().get(e8.e_2.class);
        if (crashlytics != null) {
            u controller = crashlytics.a.g;
            Thread currentThread = Thread.currentThread();
            // getClass() only dereferences controller, throwing NullPointerException early if it
            // is null; worker.getClass() below does the same.
            controller.getClass();
            // The time and thread are captured now, on the caller, so the queued task records when
            // and where the exception was handled rather than when the worker runs.
            long currentTimeMillis = System.currentTimeMillis();
            r_2 task = new r_2(controller, currentTimeMillis, exc, currentThread);
            g_2 worker = controller.d;
            worker.getClass();
            worker.a(new h_2(task));
            return kotlin.Unit.INSTANCE;
        }
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }
}
