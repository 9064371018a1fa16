/*
 * Supplies, on each call, the default view-model creation extras of the activity hosting the given
 * fragment; requireActivity throws if the fragment is not attached at that moment.
 */
package app.endgame;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreOwnerGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityStoreOwnerGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
