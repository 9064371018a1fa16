package app.flags.fragment;

import a5.d0_2;

import android.content.Context;

import java.util.Set;

public final class FragmentContextFlags {
    public static boolean isGetContextFixEnabled(Context context) {
        Set<Boolean> flags = ((FlagsEntryPoint) d0_2.E(context, FlagsEntryPoint.class)).getFlags();
        // Binding the flag more than once is rejected here.
        d0_2.A(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        // With no binding the fix defaults to enabled; otherwise the single bound value decides.
        return flags.isEmpty() ? true : flags.iterator().next().booleanValue();
    }

    public interface FlagsEntryPoint {
        Set<Boolean> getFlags();
    }
}
