package app.game;

import app.tasks.TaskSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * The name the dialog's sign-in path uses for TaskSuccessListener.
 */
public final class TaskListener extends TaskSuccessListener {
    public TaskListener(Function1<Object, ?> handler, int kind) {
        super(handler, kind);
    }
}
