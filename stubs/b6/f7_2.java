// Stand-in for the measurement SDK's engagement tracker (not served): measures the time engaged since the last mark.
package b6;

public final class f7_2 {
    public final a_3 c = new a_3();
    /** Elapsed time at which the current engagement started. */
    public long start;
    /** The last measured engagement time. */
    public long engagementTime;

    public void a(boolean foreground, boolean force, long elapsedTime) {
        engagementTime = elapsedTime - start;
        start = elapsedTime;
    }

    /** The pending engagement upload; none is scheduled here, so a() has nothing to cancel. */
    public static final class a_3 {
        public void a() {
        }
    }
}
