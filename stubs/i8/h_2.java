// Stand-in for Crashlytics' worker callable (Firebase Crashlytics is not served): runs a task on the worker.
package i8;

import java.util.concurrent.Callable;

public class h_2 implements Callable<Void> {
    public final Runnable a;

    public h_2(Runnable task) {
        this.a = task;
    }

    @Override
    public Void call() {
        a.run();
        return null;
    }
}
