// Stand-in for Crashlytics' worker callable (Firebase Crashlytics is not served): runs a task on the worker.
package i8;

import java.util.concurrent.Callable;

public class h_2 implements Callable<Void> {
    public final Runnable task;

    public h_2(Runnable task) {
        this.task = task;
    }

    @Override
    public Void call() {
        task.run();
        return null;
    }
}
