/*
 * Adapts a Kotlin function to RxJava. apply runs it as a two-argument Function2 for zip, and
 * accept runs it as a one-argument Function1 for a subscriber.
 */
package app.game;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lets a Kotlin function act in an Rx chain: a two-argument function as the zip combiner, a
 * one-argument function as the subscriber's consumer.
 */
public final class FunctionWrapper implements BiFunction, Consumer {
    public final Object function;

    public FunctionWrapper(Object function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // The cast fails with ClassCastException unless this wrapper was built around a Function2,
        // so each instance must be used only in the role matching its function.
        return ((Function2) function).invoke(first, second);
    }

    @Override
    public final void accept(Object value) {
        ((Function1) function).invoke(value);
    }
}
