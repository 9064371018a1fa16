/*
 * Wraps a Kotlin one-argument function as an RxJava map function.
 */
package app.game;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

/** A map step of the game's Rx chains (timer ticks, explosion ticks, the mine list): runs the given function on each value. */
public final class MapFunctionWrapper implements Function {
    public final Function1 function;

    public MapFunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        // The function's return value becomes the mapped value.
        return function.invoke(value);
    }
}
