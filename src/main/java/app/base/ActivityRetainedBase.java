package app.base;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Contract for ActivityRetainedComponent: retained entry point plus the manager interfaces it is
 * reached through.
 */
public abstract class ActivityRetainedBase
    implements ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {
  public abstract ApplicationComponents.ComponentPair a();

  public abstract dagger.hilt.android.ActivityRetainedLifecycle b();

  /** Hilt's entry-point names for a() and b(). */
  @Override
  public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
    return a();
  }

  @Override
  public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return b();
  }
}
