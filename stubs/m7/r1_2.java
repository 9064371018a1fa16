// Stand-in for Play asset delivery's pack sync request (not served): the pack storage, the pack service and the executor to answer on.
package m7;

import java.util.concurrent.Executor;

public final class r1_2 {
    public final u a;
    public final p7.y_2<w1_2> b;
    public final p7.y_2<Executor> d;

    public r1_2(u storage, p7.y_2<w1_2> service, p7.y_2<Executor> executor) {
        this.a = storage;
        this.b = service;
        this.d = executor;
    }
}
