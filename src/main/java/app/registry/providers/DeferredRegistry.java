package app.registry.providers;

import java.util.concurrent.Callable;

import ma.k_2;
import ma.l_2;

public final class DeferredRegistry {
    public static final z9.f_2 primary;
    public static final z9.f_2 secondary;

    /**
     * Each instance sits in its own holder class, so it is built only when call() first reads it,
     * not when DeferredRegistry loads.
     */
    public static final class PrimaryFactory implements Callable {
        @Override
        public final Object call() {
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
        // Static init runs in textual order. The Early result is not stored; only primary and
        // secondary are kept.
        ra.a_2.a(new EarlyFactory());
        primary = ra.a_2.a(new PrimaryFactory());
        secondary = ra.a_2.a(new SecondaryFactory());
        // Reading the field forces its class to initialize.
        int initTrigger = l_2.c_3;
        // Registered only after the read above has initialized l_2.
        ra.a_2.a(new TertiaryFactory());
    }

    public static final class EarlyFactory implements Callable {
        @Override
        public final Object call() {
            return EarlyInstanceHolder.instance;
        }
    }

    public static final class EarlyInstanceHolder {
        public static final k_2 instance = new k_2();
    }

    public static final class PrimaryInstanceHolder {
        public static final ma.b_2 instance = new ma.b_2();
    }

    public static final class SecondaryInstanceHolder {
        public static final ma.d_2 instance = new ma.d_2();
    }

    public static final class TertiaryInstanceHolder {
        public static final ma.e_2 instance = new ma.e_2();
    }
}
