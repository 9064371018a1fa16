// Stand-in for the measurement SDK's service holder (not served): its config, settings, logger and event logger.
package b6;

public final class r4_2 {
    public final a_3 o;
    public final b4_2 p;
    public final n3_2 q;
    public final z5_2 x;

    public r4_2(a_3 config, b4_2 settings, n3_2 logger, z5_2 eventLogger) {
        this.o = config;
        this.p = settings;
        this.q = logger;
        this.x = eventLogger;
    }

    public static void k(n3_2 logger) {
        check(logger);
    }

    public static void i(b4_2 settings) {
        check(settings);
    }

    public static void j(z5_2 eventLogger) {
        check(eventLogger);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The config: p() tells whether engagement tracking is off. */
    public static final class a_3 {
        private final boolean engagementOff;

        public a_3(boolean engagementOff) {
            this.engagementOff = engagementOff;
        }

        public boolean p() {
            return engagementOff;
        }
    }
}
