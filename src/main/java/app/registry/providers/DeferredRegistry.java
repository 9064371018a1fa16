/*
 * Registers RxJava's single, computation, io and new-thread schedulers with RxJavaPlugins when
 * this class initializes. Each gets a supplier that returns an instance from its own holder class,
 * and the computation and io results are kept in static fields. A holder creates its scheduler
 * when the holder class first initializes, which the JVM does at most once, so a given factory
 * always returns the same instance.
 */
package app.registry.providers;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.schedulers.ComputationScheduler;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import io.reactivex.rxjava3.internal.schedulers.NewThreadScheduler;
import io.reactivex.rxjava3.internal.schedulers.SingleScheduler;
import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class DeferredRegistry {
    /** RxJava's computation scheduler (the explosion subscribes on it) and io scheduler. */
    public static final Scheduler computation;
    public static final Scheduler io;

    public static final class PrimaryFactory implements Callable {
        @Override
        public final Object call() {
            // Reading the holder's field initializes its class on the first call, building one
            // ComputationScheduler; later calls return that same object.
            return PrimaryInstanceHolder.instance;
        }
    }

    public static final class SecondaryFactory implements Callable {
        @Override
        public final Object call() {
            return SecondaryInstanceHolder.instance;
        }
    }

    public static final class TertiaryFactory implements Callable {
        @Override
        public final Object call() {
            return TertiaryInstanceHolder.instance;
        }
    }

    static {
        // RxJavaPlugins either calls the supplier or passes it to an installed init handler, so
        // the scheduler it returns may come from that handler rather than from the holder.
        RxJavaPlugins.initSingleScheduler(() -> (Scheduler) new EarlyFactory().call());
        computation = RxJavaPlugins.initComputationScheduler(() -> (Scheduler) new PrimaryFactory().call());
        io = RxJavaPlugins.initIoScheduler(() -> (Scheduler) new SecondaryFactory().call());
        // Reading the field forces its class to initialize.
        TrampolineScheduler.instance();
        RxJavaPlugins.initNewThreadScheduler(() -> (Scheduler) new TertiaryFactory().call());
    }

    public static final class EarlyFactory implements Callable {
        @Override
        public final Object call() {
            return EarlyInstanceHolder.instance;
        }
    }

    public static final class EarlyInstanceHolder {
        public static final SingleScheduler instance = new SingleScheduler();
    }

    public static final class PrimaryInstanceHolder {
        public static final ComputationScheduler instance = new ComputationScheduler();
    }

    public static final class SecondaryInstanceHolder {
        public static final IoScheduler instance = new IoScheduler();
    }

    public static final class TertiaryInstanceHolder {
        public static final NewThreadScheduler instance = new NewThreadScheduler();
    }
}
