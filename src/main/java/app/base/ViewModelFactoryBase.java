package app.base;

import app.flags.fragment.FragmentContextFlags;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Contract for SingletonComponent: application injection, the flags entry point, and component
 * markers.
 */
public abstract class ViewModelFactoryBase
    implements ApplicationComponentInjector, FragmentContextFlags.FlagsEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent {
  public abstract ApplicationComponents.SingletonHolder c();

  /** Hilt's entry-point name for c(). */
  @Override
  public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return c();
  }
}
