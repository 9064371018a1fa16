package app.game;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

/** The timer's map step: runs the given function on each tick. */
public final class TimerTickMapper implements Function {
    public final Function1 function;

    public TimerTickMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
