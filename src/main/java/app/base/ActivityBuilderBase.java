package app.base;

import generated.GeneratedComponent;
import viewmodel.ViewModelFactoryComponents;

/**
 * Contract ActivityComponent must meet: activity injection, view model names, and component
 * markers.
 */
public abstract class ActivityBuilderBase
    implements ActivityComponentInjector,
        ViewModelFactoryComponents.EntryPoint,
        dagger.hilt.android.internal.managers.f_2.a_2,
        GeneratedComponent {
}
