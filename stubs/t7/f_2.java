// Stand-in for Play Core's success-listener entry (Play Core's tasks, behind the review service and asset packs, are not served).
package t7;

import java.util.concurrent.Executor;

public class f_2 implements e_2 {
    public final Executor a;
    public final a_2 b;

    public f_2(Executor executor, a_2 listener) {
        this.a = executor;
        this.b = listener;
    }

    @Override
    public void a(j_2 task) {
        if (task.f == null) {
            a.execute(() -> b.a(task.e));
        }
    }
}
