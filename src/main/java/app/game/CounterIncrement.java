/*
 * Kotlin function object that takes a Long and returns it plus one; startTimer maps interval ticks
 * 0, 1, 2 through it, so the first emitted value is 1.
 */
package app.game;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CounterIncrement extends Lambda implements Function1 {
    public static final CounterIncrement INSTANCE = new CounterIncrement();

    @Override // bb.l_2
    public final Object invoke(Object obj) {
        Long value = (Long) obj;
        Intrinsics.checkNotNullParameter(value, "it");
        return Long.valueOf(value.longValue() + 1);
    }

    public CounterIncrement() {
        super(1);
    }
}
