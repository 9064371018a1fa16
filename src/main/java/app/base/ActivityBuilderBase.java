/*
 * Abstract supertype of the activity-level component, combining activity injection, the view model
 * names entry point and the fragment builder entry point.
 */
package app.base;

import dagger.hilt.internal.GeneratedComponent;
import viewmodel.ViewModelFactoryComponents;

public abstract class ActivityBuilderBase
    implements ActivityComponentInjector,
        ViewModelFactoryComponents.EntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.components.ActivityComponent,
        GeneratedComponent {
}
