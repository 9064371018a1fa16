/*
 * Supplies the fragment it was built with as a Function0 result, so the view model lazy chain can
 * use that fragment as its owner.
 */
package app.endgame;

public final class FragmentOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment $fragment;

    public FragmentOwnerProvider(final androidx.fragment.app.Fragment $fragment) {
        super(0);
        this.$fragment = $fragment;
    }

    @Override
    public final Object invoke() {
        return this.$fragment;
    }
}
