// Stand-in for Crashlytics' background worker (Firebase Crashlytics is not served): one thread, tasks in order.
package i8;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * executor = the single thread the tasks run on, one after another.
 */
public class g_2 {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "crashlytics-worker");
        thread.setDaemon(true);
        return thread;
    });

    public <T> Future<T> a(Callable<T> task) {
        return executor.submit(task);
    }
}
