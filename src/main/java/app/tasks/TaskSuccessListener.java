/*
 * Success listener for a Play Services task: the result is passed unchanged to a Kotlin handler.
 */
package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a task's result to the given handler. The callers pass a kind that tells
 * apart where it was built; every kind forwards the result the same way.
 */
public class TaskSuccessListener implements OnSuccessListener<Object> {
    public final Function1<Object, ?> handler;

    public TaskSuccessListener(Function1<Object, ?> handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object result) {
        // The handler's return value is ignored.
        handler.invoke(result);
    }
}
