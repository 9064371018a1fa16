// Stand-in for Play Core's Task (Play Core's tasks, behind the review service and asset packs, are not served).
package t7;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/**
 * A result that comes later: b = the listeners waiting for it, f = the failure.
 * The listeners are told once the task has finished.
 */
public class j_2 {
    public final s2.n_2 b = new s2.n_2();
    public boolean complete;
    public Object result;
    public Exception f;

    /** Adds a success listener run on the executor. */
    public j_2 c(Executor executor, a_2 listener) {
        a(task -> {
            if (task.f == null) {
                executor.execute(() -> listener.a(task.result));
            }
        });
        return this;
    }

    /** Queues a listener and tells it at once if the task has finished. */
    public void a(e_2 listener) {
        synchronized (b.c) {
            if (b.d == null) {
                b.d = new ArrayDeque<e_2>();
            }
            ((Queue<e_2>) b.d).add(listener);
        }
        d();
    }

    /** Tells the queued listeners, once the task has finished. */
    public void d() {
        synchronized (b.c) {
            if (!complete || b.d == null) {
                return;
            }
        }
        while (true) {
            e_2 listener;
            synchronized (b.c) {
                listener = ((Queue<e_2>) b.d).poll();
            }
            if (listener == null) {
                return;
            }
            listener.a(this);
        }
    }

    /**
     * No check that the task is still pending, unlike Play Core's Task, which throws
     * IllegalStateException when completed twice; here a second setResult or setException
     * overwrites the outcome.
     */
    public void setResult(Object result) {
        synchronized (b.c) {
            this.result = result;
            complete = true;
        }
        d();
    }

    public void setException(Exception exception) {
        synchronized (b.c) {
            f = exception;
            complete = true;
        }
        d();
    }
}
