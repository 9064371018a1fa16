package app.endgame;

/**
 * Returns the fragment given at construction on every call.
 */
public final class FragmentOwnerProvider extends cb.j_2 implements bb.a_2 {
    public final androidx.fragment.app.o_2 $fragment;

    public FragmentOwnerProvider(final androidx.fragment.app.o_2 $fragment) {
        super(0);
        this.$fragment = $fragment;
    }

    @Override
    public final Object a() {
        return this.$fragment;
    }
}
