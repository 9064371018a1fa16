// Stand-in for Crashlytics' non-fatal report task (Firebase Crashlytics is not served).
package i8;

/**
 * Writes one non-fatal report through the controller when run.
 */
public class r_2 implements Runnable {
    public final u controller;
    public final long timeMillis;
    public final Throwable exception;
    public final Thread thread;

    public r_2(u controller, long timeMillis, Throwable exception, Thread thread) {
        this.controller = controller;
        this.timeMillis = timeMillis;
        this.exception = exception;
        this.thread = thread;
    }

    @Override
    public void run() {
        controller.a(timeMillis, exception, thread);
    }
}
