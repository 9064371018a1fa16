package app.endgame;

import androidx.lifecycle.n0_2;

/**
 * Returns whatever the producer yields, cast to n0_2. Any other type throws ClassCastException.
 */
public final class ViewModelStoreOwnerProvider extends cb.j_2 implements bb.a_2 {
    public final bb.a_2 $ownerProducer;

    public ViewModelStoreOwnerProvider(final FragmentOwnerProvider $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    @Override
    public final Object a() {
        return (n0_2)this.$ownerProducer.a();
    }
}
