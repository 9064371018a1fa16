/*
 * Chooses the view model factory: it prefers the owner's default factory and falls back to the
 * fragment's own. Both read the same owner lazy used for the store, so owner, store and factory
 * stay consistent.
 */
package app.endgame;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment $fragment;
    public final kotlin.Lazy $owner$delegate;

    public ViewModelFactoryProvider(final androidx.fragment.app.Fragment $fragment, final kotlin.Lazy $owner$delegate) {
        super(0);
        this.$fragment = $fragment;
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner)this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        androidx.lifecycle.ViewModelProvider.Factory factory;
        // Returns early only when the owner supports defaults and actually gives a factory; a null
        // result falls through.
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Fall back to the fragment's own factory
        factory = this.$fragment.getDefaultViewModelProviderFactory();
        // The fallback must be non-null; a null factory fails here with a named error.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
