package app.endgame;

import androidx.fragment.app.d1_2;
import androidx.lifecycle.n0_2;

/**
 * An owner that is an androidx.lifecycle.g_2 supplies its own n(). Any other owner gets the
 * constant x0.a_2.a_3.b.
 */
public final class ViewModelExtrasProvider extends cb.j_2 implements bb.a_2 {
    public final ua.b_2 $owner$delegate;

    public ViewModelExtrasProvider(final ua.b_2 $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final Object a() {
        final n0_2 owner = d1_2.a(this.$owner$delegate);
        androidx.lifecycle.g_2 factoryOwner;
        if (owner instanceof androidx.lifecycle.g_2) {
            factoryOwner = (androidx.lifecycle.g_2) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.n() : x0.a_2.a_3.b;
    }
}
