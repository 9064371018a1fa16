package app.game;

/**
 * Adds one to each timer tick, so a tick value of 0 reports one second.
 */
public final class CounterIncrement extends cb.j_2 implements bb.l_2 {
    public static final CounterIncrement INSTANCE = new CounterIncrement();

    @Override // bb.l_2
    public final Object d(Object obj) {
        Long value = (Long) obj;
        cb.i_2.e(value, "it");
        return Long.valueOf(value.longValue() + 1);
    }

    public CounterIncrement() {
        super(1);
    }
}
