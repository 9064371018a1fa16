// Stand-in for Crashlytics' non-fatal report task (Firebase Crashlytics is not served).
package i8;

/**
 * Writes one non-fatal report through the controller when run.
 */
public class r_2 implements Runnable {
    public final u a;
    public final long b;
    public final Throwable c;
    public final Thread d;

    public r_2(u controller, long timeMillis, Throwable exception, Thread thread) {
        this.a = controller;
        this.b = timeMillis;
        this.c = exception;
        this.d = thread;
    }

    @Override
    public void run() {
        a.a(b, c, d);
    }
}
