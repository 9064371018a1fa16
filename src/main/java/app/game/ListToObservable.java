package app.game;

import java.util.List;

/**
 * Turns the shuffled mine-index list into the source that revealCell zips with ticks.
 */
public final class ListToObservable extends cb.j_2 implements bb.l_2 {
    public static final ListToObservable INSTANCE = new ListToObservable();

    @Override // bb.l_2
    public final Object d(Object obj) {
        List list = (List) obj;
        cb.i_2.e(list, "list");
        int bufferSize = z9.b_2.i;
        return new ja.d_2<>(list);
    }

    public ListToObservable() {
        super(1);
    }
}
