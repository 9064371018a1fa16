/*
 * Declares the builder of the view-model component that HiltViewModelFactory uses.
 */
package creator;

import viewmodel.HiltViewModelFactory;

/** Builder of the view-model component: one new component for each Hilt view model made. */
public interface ViewModelCreatorSource {
  HiltViewModelFactory.ViewModelComponentBuilder build();
}
