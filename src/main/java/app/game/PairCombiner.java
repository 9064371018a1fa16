package app.game;

import bb.p_2;

/**
 * Pairs a mine index with its tick. Narrowing the tick to int holds because ticks stop at the mine
 * count.
 */
public final class PairCombiner extends cb.j_2 implements p_2 {
    public static final PairCombiner INSTANCE = new PairCombiner();

    @Override // bb.p_2
    public final Object b(Object obj, Object obj2) {
        Integer index = (Integer) obj;
        Long tick = (Long) obj2;
        cb.i_2.e(index, "t1");
        cb.i_2.e(tick, "t2");
        Integer tickValue = (int) tick.longValue();
        return new ua.e_2<>(index, tickValue);
    }

    public PairCombiner() {
        super(2);
    }
}
