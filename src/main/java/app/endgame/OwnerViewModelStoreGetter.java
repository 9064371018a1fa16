/*
 * Resolves the shared lazy owner and returns its view-model store, the store in which
 * ViewModelLazy keeps the fragment-scoped view model. The cast fails if the owner is not a
 * ViewModelStoreOwner.
 */
package app.endgame;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy owner;

    public OwnerViewModelStoreGetter(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
