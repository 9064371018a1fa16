/*
 * Reads a set of Booleans bound through a Hilt entry point on the application. An empty set
 * returns true, a single value is returned as is, and more than one value fails the state check.
 */
package app.flags.fragment;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.internal.Preconditions;

import android.content.Context;

import java.util.Set;

public final class FragmentContextFlags {
    public static boolean isGetContextFixEnabled(Context context) {
        Set<Boolean> flags = EntryPointAccessors.fromApplication(context, FlagsEntryPoint.class).getFlags();
        Preconditions.checkState(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        return flags.isEmpty() ? true : flags.iterator().next().booleanValue();
    }

    public interface FlagsEntryPoint {
        Set<Boolean> getFlags();
    }
}
