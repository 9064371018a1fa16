package app.game;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

/** Hands each timer value to the given function (kind 0 is the only kind the game uses). */
public final class TimerConsumer implements Consumer {
    public final Function1 function;

    public TimerConsumer(Function1 function, int kind) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}
