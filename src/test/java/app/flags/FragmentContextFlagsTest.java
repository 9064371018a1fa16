/*
 * Checks how FragmentContextFlags.isGetContextFixEnabled reads a set of Boolean flags from the
 * application's component. With no flag bound, the default of true applies. A single bound value
 * decides the result, and two values make the read throw IllegalStateException. FlagsApp supplies
 * the component through GeneratedComponentManager, and its Component returns whatever the static
 * flags field holds, so each test must assign that field before the read.
 */
package app.flags;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.flags.fragment.FragmentContextFlags;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The get-context flag read through the application's entry point. */
@RunWith(RobolectricTestRunner.class)
public class FragmentContextFlagsTest {
    @Test
    public void appGraphBindsNoFlagSoDefaultApplies() {
        // Runs with the default test application, and the read is expected to fall back to true.
        assertTrue(FragmentContextFlags.isGetContextFixEnabled(RuntimeEnvironment.getApplication()));
    }

    @Test
    @Config(application = FlagsApp.class)
    public void singleBoundValueDecides() {
        FlagsApp.flags = Collections.singleton(false);
        assertFalse(FragmentContextFlags.isGetContextFixEnabled(RuntimeEnvironment.getApplication()));
    }

    @Test
    @Config(application = FlagsApp.class)
    public void secondBindingIsRefused() {
        // True and false together count as two bindings, and the read refuses them.
        FlagsApp.flags = new HashSet<>(Arrays.asList(true, false));
        assertThrows(IllegalStateException.class,
                () -> FragmentContextFlags.isGetContextFixEnabled(RuntimeEnvironment.getApplication()));
    }

    /** An application whose component binds the given flags. */
    public static final class FlagsApp extends Application implements GeneratedComponentManager<Object> {
        /**
         * Static because Robolectric creates the application itself, so a test can only reach it
         * through this field; each test sets it before reading.
         */
        static Set<Boolean> flags;

        @Override
        public Object generatedComponent() {
            // A new component on every call, which reads the flags field at the time getFlags
            // runs, not when the application was created.
            return new Component();
        }

        static final class Component implements FragmentContextFlags.FlagsEntryPoint, GeneratedComponent {
            @Override
            public Set<Boolean> getFlags() {
                return flags;
            }
        }
    }
}
