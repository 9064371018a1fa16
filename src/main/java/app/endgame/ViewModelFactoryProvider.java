package app.endgame;

import androidx.fragment.app.d1_2;
import androidx.lifecycle.n0_2;

/**
 * Uses the owner's m() only when the owner is a g_2 and m() returns non-null.
 */
public final class ViewModelFactoryProvider extends cb.j_2 implements bb.a_2 {
    public final androidx.fragment.app.o_2 $fragment;
    public final ua.b_2 $owner$delegate;

    public ViewModelFactoryProvider(final androidx.fragment.app.o_2 $fragment, final ua.b_2 $owner$delegate) {
        super(0);
        this.$fragment = $fragment;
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
        androidx.lifecycle.k0_2.b_2 factory;
        if (factoryOwner != null) {
            factory = factoryOwner.m();
            if (factory != null) {
                return factory;
            }
        }
        // Fall back to the fragment's own factory
        factory = this.$fragment.m();
        // This is reached both for owners that are not g_2 and for g_2 owners whose m() returned
        // null.
        cb.i_2.d(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
