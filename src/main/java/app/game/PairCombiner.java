/*
 * Two-argument Kotlin function that joins a mine index and a tick count into a Pair of Integers;
 * revealCell passes it to Flowable.zip so each revealed mine carries its place in the sequence,
 * numbered from 1.
 */
package app.game;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairCombiner extends Lambda implements Function2 {
    public static final PairCombiner INSTANCE = new PairCombiner();

    @Override // bb.p_2
    public final Object invoke(Object obj, Object obj2) {
        Integer index = (Integer) obj;
        Long tick = (Long) obj2;
        Intrinsics.checkNotNullParameter(index, "t1");
        Intrinsics.checkNotNullParameter(tick, "t2");
        Integer tickValue = (int) tick.longValue();
        return new Pair<>(index, tickValue);
    }

    public PairCombiner() {
        super(2);
    }
}
