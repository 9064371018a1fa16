package app.endgame;

import androidx.fragment.app.d1_2;

/**
 * Resolves the shared owner and returns its u() on each call. Nothing is cached here.
 */
public final class ViewModelStoreGetter extends cb.j_2 implements bb.a_2 {
    public final ua.b_2 $owner$delegate;

    public ViewModelStoreGetter(final ua.b_2 $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final Object a() {
        return d1_2.a(this.$owner$delegate).u();
    }
}
