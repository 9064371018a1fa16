package app.game;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each tick of a timer stream to the given handler.
 */
public final class TimerSubscriber implements Consumer<Object> {
    public final Function1<Object, ?> handler;

    public TimerSubscriber(Function1<Object, ?> handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Object tick) {
        handler.invoke(tick);
    }
}
