/*
 * Returns the ViewModelStore of the owner held in the lazy, resolving that owner on first call if
 * needed.
 */
package app.endgame;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy $owner$delegate;

    public ViewModelStoreGetter(final kotlin.Lazy $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner)this.$owner$delegate.getValue()).getViewModelStore();
    }
}
