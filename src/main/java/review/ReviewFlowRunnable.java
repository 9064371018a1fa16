/*
 * Adapts a Kotlin function to the t7.a_2 listener interface: each result delivered to a(Object) is
 * passed straight to the stored handler.
 */
package review;

import kotlin.jvm.functions.Function1;

/**
 * Hands the result of a review task to the given handler. The callers pass a kind that tells
 * apart where it was built; every kind forwards the result the same way.
 */
public final class ReviewFlowRunnable implements t7.a_2 {
    public final Function1<Object, ?> handler;

    public ReviewFlowRunnable(Function1<Object, ?> handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void a(Object result) {
        handler.invoke(result);
    }
}
