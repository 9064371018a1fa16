// Stand-in for the Tasks API's completion source as the inlined sign-in block names it (field a the task, l its addOnCompleteListener(Activity, ...)): the served TaskCompletionSource and Task underneath.
package e6;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class j_2<T> {
    public final TaskCompletionSource<T> source = new TaskCompletionSource<>();
    public final TaskHandle<T> a = new TaskHandle<>(source.getTask());

    public final void setResult(T result) {
        source.setResult(result);
    }

    public final void setException(Exception exception) {
        source.setException(exception);
    }

    public static final class TaskHandle<T> {
        public final Task<T> task;

        TaskHandle(Task<T> task) {
            this.task = task;
        }

        public final Task<T> l(Activity activity, OnCompleteListener<T> listener) {
            return task.addOnCompleteListener(activity, listener);
        }
    }
}
