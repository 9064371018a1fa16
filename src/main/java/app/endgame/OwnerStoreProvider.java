/*
 * Calls the wrapped provider and casts its result to ViewModelStoreOwner, so a provider returning
 * anything else fails with ClassCastException. Inside a Lazy, this resolves the owner once.
 */
package app.endgame;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public OwnerStoreProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
