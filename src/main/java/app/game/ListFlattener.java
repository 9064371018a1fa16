package app.game;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

/** Turns the mine list into a stream of its items through the given function. */
public final class ListFlattener implements Function {
    public final Function1 function;

    public ListFlattener(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object list) {
        return function.invoke(list);
    }
}
