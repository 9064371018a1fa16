package app.base;

import generated.GeneratedComponent;
import retained.ActivityRetainedComponentEntry;

/**
 * Contract for ActivityRetainedComponent: retained entry point plus the manager interfaces it is
 * reached through.
 */
public abstract class ActivityRetainedBase
    implements ActivityRetainedComponentEntry,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c.c_2,
        GeneratedComponent {
}
