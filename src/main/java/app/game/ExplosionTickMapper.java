package app.game;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

/** The explosion's map step: runs the given function on each tick. */
public final class ExplosionTickMapper implements Function {
    public final Function1 function;

    public ExplosionTickMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
