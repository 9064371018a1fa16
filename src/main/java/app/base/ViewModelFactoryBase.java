/*
 * Abstract supertype of SingletonComponent, combining application injection, the flags entry point
 * and the retained component builder entry point.
 */
package app.base;

import app.flags.fragment.FragmentContextFlags;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelFactoryBase
    implements ApplicationComponentInjector, FragmentContextFlags.FlagsEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent {
}
