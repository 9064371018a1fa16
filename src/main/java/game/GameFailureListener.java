/*
 * Failure listener that passes the task's exception to a Kotlin handler, unchanged.
 */
package game;

import kotlin.jvm.functions.Function1;

/**
 * Hands the exception of a failed review task to the given handler.
 */
public final class GameFailureListener implements t7.b_2 {
    public final Function1<Object, ?> handler;

    public GameFailureListener(Function1<Object, ?> handler) {
        this.handler = handler;
    }

    @Override
    public void a(Exception exception) {
        handler.invoke(exception);
    }
}
