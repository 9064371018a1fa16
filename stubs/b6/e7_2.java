// Stand-in for the measurement SDK's "app going to the background" task (not served): the session holder, the event time and the elapsed time.
package b6;

public final class e7_2 {
    public final g1.a_2 k;
    public final long i;
    public final long j;

    public e7_2(g1.a_2 holder, long eventTime, long elapsedTime) {
        this.k = holder;
        this.i = eventTime;
        this.j = elapsedTime;
    }
}
