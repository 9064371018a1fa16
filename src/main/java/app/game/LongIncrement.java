package app.game;

/**
 * Adds one to each explosion tick, so the first mine pairs with 1.
 */
public final class LongIncrement extends cb.j_2 implements bb.l_2 {
    public static final LongIncrement INSTANCE = new LongIncrement();

    @Override // bb.l_2
    public final Object d(Object obj) {
        Long value = (Long) obj;
        cb.i_2.e(value, "it");
        return Long.valueOf(value.longValue() + 1);
    }

    public LongIncrement() {
        super(1);
    }
}
