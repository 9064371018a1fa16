package app.base;

import app.flags.fragment.FragmentContextFlags;
import generated.GeneratedComponent;

/**
 * Contract for SingletonComponent: application injection, the flags entry point, and component
 * markers.
 */
public abstract class ViewModelFactoryBase
    implements ApplicationComponentInjector, FragmentContextFlags.FlagsEntryPoint,
        dagger.hilt.android.internal.managers.c.a_2,
        GeneratedComponent {
}
