// Stand-in for Play Core's failure-listener entry (Play Core's tasks, behind the review service and asset packs, are not served).
package t7;

import java.util.concurrent.Executor;

public class d_2<R> implements e_2 {
    public final Executor executor;
    public final b_2 listener;

    public d_2(Executor executor, b_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(j_2 task) {
        if (task.f != null) {
            executor.execute(() -> listener.a(task.f));
        }
    }
}
