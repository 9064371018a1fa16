/*
 * Runnable that picks one of several unrelated jobs by taskType and casts payload to the type that
 * job expects, so the pair given to the constructor must match. Type 0 takes a NoOpAdListener, 1
 * an AdView, 2 an EventContextTask, 3 an e7_2, and any other value an m7.r1_2. A payload of the
 * wrong type fails with ClassCastException when run. NoOpAdListener.U posts type 0 through f4_2.a.
 */
package app.ads.client;

import android.os.Bundle;
import android.os.RemoteException;

import b6.b4_2;
import b6.e7_2;
import b6.f7_2;
import b6.h7_2;
import b6.n3_2;
import b6.r4_2;
import b6.z5_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdView;

import app.endgame.EventContextTask;
import app.endgame.MinesweeperFragment;
import app.endgame.ReviewDialogCallback;
import app.ads.measurement.j4_2;
import app.ads.measurement.t3_2;

public final class BackgroundTask implements Runnable {
    public final int taskType;
    public final Object payload;

    public BackgroundTask(int i, Object obj) {
        this.taskType = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        int i = this.taskType;
        Object obj = this.payload;
        switch (i) {
            case 2:
                EventContextTask task = (EventContextTask) obj;
                final MinesweeperFragment minesweeperFragment = (MinesweeperFragment) task.target;
                final u7.b_2 target = (u7.b_2) task.argument;
                final int fragmentConstant = MinesweeperFragment.ZERO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(minesweeperFragment, "this$0");
                // requireActivity throws if the fragment is not attached, so this job must run
                // while the fragment still has an activity.
                final FragmentActivity activity = minesweeperFragment.requireActivity();
                ReviewDialogCallback reviewDialogCallback = new ReviewDialogCallback(minesweeperFragment, target);
                // When this check is false, a form is loaded and the callback receives its result
                // later through the listeners. When it is true, the callback is invoked at once
                // with null at the end of this case.
                if (!w5.u.a(activity).b().a()) {
                    w5.o_2 formLoader = w5.u.a(activity).c();
                    w5.j0_2.a();
                    u2.c successListener = new u2.c(activity, reviewDialogCallback);
                    h0.e_2 failureListener = new h0.e_2(1, reviewDialogCallback);
                    formLoader.getClass();
                    w5.j0_2.a();
                    // formLoader.b holds the prepared form. When it is empty, the failure listener
                    // gets an error built with code 3, and nothing else is loaded.
                    w5.p_2 form = (w5.p_2) formLoader.b.get();
                    if (form == null) {
                        failureListener.f(new w5.h1_2(3, "No available form can be built.").a());
                    } else {
                        g1.a_2 builder = (g1.a_2) formLoader.a.a();
                        builder.j = form;
                        w5.e_2 component = (w5.e_2) builder.i;
                        w5.c1_2 contextHolder = component.c;
                        w5.d1_2 cachedProvider = w5.a1_2.b(new h0.e_2(2, contextHolder));
                        // delegateFactory is passed into the presenter provider's construction and
                        // only afterwards given that provider in its i field, which closes the
                        // loop between the two objects.
                        w5.c1_2 formInstance = new w5.c1_2(form);
                        w5.z0_2 delegateFactory = new w5.z0_2();
                        w5.d1_2 presenterProvider = w5.a1_2.b(new w5.n_2(component.c, component.e, cachedProvider, component.d, formInstance, new w5.s_2(cachedProvider, new w5.x_2(component.c, cachedProvider, component.g, component.h, delegateFactory, component.d))));
                        // Field i may be set only once; if it were already set, the job throws
                        // IllegalStateException instead of loading.
                        if (delegateFactory.i == null) {
                            delegateFactory.i = presenterProvider;
                            ((w5.m_2) delegateFactory.a()).a(successListener, failureListener);
                            return;
                        }
                        throw new IllegalStateException();
                    }
                    return;
                }
                reviewDialogCallback.a(null);
                return;
            case 3:
                // Background transition: calls g(), writes a log line, sets flag y in settings to
                // true, optionally updates the tracker, then logs an "_ab" event with origin
                // "auto" at time event.i.
                e7_2 event = (e7_2) obj;
                g1.a_2 holder = event.k;
                long eventTime = event.i;
                ((h7_2) holder.j).g();
                n3_2 logger = ((h7_2) holder.j).i.q;
                r4_2.k(logger);
                logger.u.a("Application going to the background");
                b4_2 settings = ((h7_2) holder.j).i.p;
                r4_2.i(settings);
                settings.y.a(true);
                // The bundle stays empty and is passed to o as is.
                Bundle bundle = new Bundle();
                // The tracker step runs only when o.p() is false: it calls c.a() and then
                // m.a(false, false, event.j) with the elapsed time. Otherwise only the event is
                // logged.
                if (!((h7_2) holder.j).i.o.p()) {
                    f7_2 tracker = ((h7_2) holder.j).m;
                    long elapsedTime = event.j;
                    tracker.c.a();
                    ((h7_2) holder.j).m.a(false, false, elapsedTime);
                }
                z5_2 eventLogger = ((h7_2) holder.j).i.x;
                r4_2.j(eventLogger);
                eventLogger.o(eventTime, bundle, "auto", "_ab");
                return;
            case 1:
                // Forwards y() to the ad view's delegate; failures are reported under the tag
                // "BaseAdView.pause".
                AdView adView = (AdView) obj;
                try {
                    m4.v1_2 adController = adView.i;
                    adController.getClass();
                    try {
                        // lets the RemoteException handler compile
                        if (false) {
                            throw (RemoteException) null;
                        }
                        AdDelegate adManager = adController.i;
                        // A null delegate leaves nothing to forward, so the call is skipped
                        // without error.
                        if (adManager != null) {
                            adManager.y();
                        }
                    } catch (RemoteException e) {
                        // A RemoteException is logged and swallowed, so the job still returns
                        // normally.
                        j4_2.g(e);
                    }
                } catch (IllegalStateException e) {
                    // An IllegalStateException from this path is reported through t3_2 instead of
                    // being thrown.
                    t3_2.a(adView.getContext()).d("BaseAdView.pause", e);
                }
                return;
            case 0:
                // Calls q0() on the listener that NoOpAdListener.u0 stored. If none was stored,
                // nothing happens; a RemoteException is logged with the onAdFailedToLoad message
                // and dropped.
                s_2 adListener = ((NoOpAdListener) obj).listener;
                if (adListener != null) {
                    try {
                        // lets the RemoteException handler compile
                        if (false) {
                            throw (RemoteException) null;
                        }
                        adListener.q0();
                        return;
                    } catch (RemoteException e) {
                        j4_2.f("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Collects the installed packs and their stored numbers, sends that map to the
                // pack service, and queues a completion listener on the resulting task.
                m7.r1_2 request = (m7.r1_2) obj;
                m7.w1_2 packService = request.b.b();
                m7.u packStorage = request.a;
                packStorage.getClass();
                HashMap packVersions = new HashMap();
                HashMap installedPacks = new HashMap();
                try {
                    // Each storage entry for which f returns info is recorded under its file name,
                    // and the others are skipped. An IOException ends the scan but keeps whatever
                    // was collected so far.
                    Iterator it = packStorage.j().iterator();
                    while (it.hasNext()) {
                        File file = (File) it.next();
                        m7.x_2 packInfo = packStorage.f(file.getName());
                        if (packInfo != null) {
                            installedPacks.put(file.getName(), packInfo);
                        }
                    }
                } catch (IOException e) {
                    m7.u.c.b(6, "Could not process directory while scanning installed packs: %s", new Object[]{e});
                }
                for (String packName : (Set<String>) installedPacks.keySet()) {
                    // For each pack, the number read by m7.u.d from the pack's directory is cut to
                    // an int and used as a subdirectory name, and m7.u.d on that subdirectory
                    // gives the value stored in packVersions. For example, if the first read gives
                    // 12, the value comes from packStorage.l()/packName/12.
                    packVersions.put(packName, Long.valueOf(m7.u.d(new File(new File(packStorage.l(), packName), String.valueOf((int) m7.u.d(new File(packStorage.l(), packName)))))));
                }
                t7.j_2 packTask = packService.a(packVersions);
                p7.y_2<Executor> executorProvider = request.d;
                // Both this callback and the completion listener get an executor from
                // executorProvider.b().
                packTask.c(executorProvider.b(), new j2.t_2(packStorage));
                Executor executor = executorProvider.b();
                m7.y0_2 completion = m7.y0_2.X;
                t7.d_2 completionListener = new t7.d_2(executor, completion);
                s2.n_2 listenerQueue = packTask.b;
                // The listener queue is created lazily, and it is created and extended only while
                // holding lock c.
                synchronized (listenerQueue.c) {
                    if (((Queue) listenerQueue.d) == null) {
                        listenerQueue.d = new ArrayDeque();
                    }
                    ((Queue) listenerQueue.d).add(completionListener);
                }
                // d() is called only after the completion listener has been queued.
                packTask.d();
                return;
        }
    }
}
