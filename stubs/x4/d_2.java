// Stand-in for play-services-base's GoogleApi as the Play Games client uses it (Play Games not served): a call is accepted at once, as the games service would.
package x4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class d_2 {
    /** Runs the call on this client; kind 0 reads, 1 writes. */
    public final Task c(int kind, y4.n_2 call) {
        TaskCompletionSource source = new TaskCompletionSource();
        // Runs the call on the caller's thread, so the task may already be complete on return;
        // GoogleApi hands calls to its own handler thread instead.
        call.call.accept(this, source);
        return source.getTask();
    }
}
