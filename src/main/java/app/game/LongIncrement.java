/*
 * Kotlin function object returning its Long argument plus one, like CounterIncrement; revealCell
 * maps the mine-reveal interval ticks through it, so those ticks are numbered from 1.
 */
package app.game;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LongIncrement extends Lambda implements Function1 {
    public static final LongIncrement INSTANCE = new LongIncrement();

    @Override // bb.l_2
    public final Object invoke(Object obj) {
        Long value = (Long) obj;
        Intrinsics.checkNotNullParameter(value, "it");
        return Long.valueOf(value.longValue() + 1);
    }

    public LongIncrement() {
        super(1);
    }
}
