/*
 * Abstract supertype that marks ViewModelFactory as a view model component builder for
 * HiltViewModelFactory.
 */
package app.base;

import dagger.hilt.internal.GeneratedComponent;
import viewmodel.HiltViewModelFactory;

public abstract class ViewModelComponentBase
    implements HiltViewModelFactory.ViewModelComponentBuilder,
        GeneratedComponent {
}
