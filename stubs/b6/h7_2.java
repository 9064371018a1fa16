// Stand-in for the measurement SDK's session tracker (not served): the service holder and the engagement tracker.
package b6;

public final class h7_2 {
    public final r4_2 i;
    public final f7_2 m;

    public h7_2(r4_2 service, f7_2 tracker) {
        this.i = service;
        this.m = tracker;
    }

    /** The real one checks that it runs on the measurement worker; here any thread is that worker. */
    public void g() {
    }
}
