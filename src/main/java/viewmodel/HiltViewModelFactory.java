/*
 * Routes each request by class name. Names in hiltViewModelKeys are served from the provider map
 * of the component that creatorSource.build() returns. Every other class goes to delegateFactory
 * unchanged. The extras overload only adds the routing check and then calls the one-argument
 * overload.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.Set;

import creator.ViewModelCreatorSource;
import javax.inject.Provider;

/**
 * Builds the Hilt view models (those named in the key set) through a fresh view-model component's
 * providers; any other view model goes to the delegate factory.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
  private final Set<String> hiltViewModelKeys;
  private final ViewModelProvider.Factory delegateFactory;
  private final ViewModelCreatorSource creatorSource;

  public HiltViewModelFactory(Set<String> hiltViewModelKeys,
      ViewModelProvider.Factory delegateFactory, ViewModelCreatorSource creatorSource) {
    this.hiltViewModelKeys = hiltViewModelKeys;
    this.delegateFactory = delegateFactory;
    this.creatorSource = creatorSource;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    if (!hiltViewModelKeys.contains(modelClass.getName())) {
      return delegateFactory.create(modelClass, extras);
    }
    // The extras are not passed on, so Hilt view models come only from the provider map.
    return create(modelClass);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends ViewModel> T create(Class<T> modelClass) {
    if (!hiltViewModelKeys.contains(modelClass.getName())) {
      return delegateFactory.create(modelClass);
    }
    Provider<ViewModel> provider = creatorSource.build().getViewModelFactories().get(modelClass.getName());
    // A name that is in the key set but absent from the map means the two bindings disagree, so
    // this fails loudly instead of returning null.
    if (provider == null) {
      throw new IllegalStateException("Expected the @HiltViewModel-annotated class '"
          + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
    }
    // The cast is unchecked: the map is keyed by class name, so the provider's value is taken to
    // be of modelClass.
    return (T) provider.get();
  }

  /** The view-model component: the Hilt view models' providers keyed by class name. */
  public interface ViewModelComponentBuilder {
    Map<String, Provider<ViewModel>> getViewModelFactories();
  }
}
