/*
 * Base activity that creates its activity component lazily and once, and injects it when its
 * context first becomes available. It also replaces the default view model factory with a
 * HiltViewModelFactory that wraps the platform default together with the registered view model
 * names and creator.
 */
package app.base;

import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import creator.ViewModelCreatorSource;
import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;
import viewmodel.HiltViewModelFactory;
import viewmodel.ViewModelFactoryComponents;

public abstract class BaseActivity
    extends androidx.appcompat.app.AppCompatActivity
    implements GeneratedComponentManager {

  /**
   * Volatile, so the double-checked creation in generatedComponent() publishes a fully built
   * manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;

  /**
   * Lock used solely while creating the component manager.
   */
  public final Object componentLock = new Object();

  /**
   * Set by MainActivityInjector, so injection runs once even if the context listener fires again.
   */
  public boolean injected = false;

  public BaseActivity() {

    // Registered in the constructor, so injection is triggered as soon as the activity's context
    // becomes available.
    addOnContextAvailableListener(new MainActivityInjector(this));
  }

  @Override
  public final Object generatedComponent() {
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    // Delegates to the manager, which returns the activity component that EntryPoints.get reads
    // below.
    return activityComponentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the platform default factory and wraps it together with the names and creator from
    // ActivityComponent.getComponentNames.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    ViewModelFactoryComponents.Result result = ((ViewModelFactoryComponents.EntryPoint) EntryPoints.get(
        this, ViewModelFactoryComponents.EntryPoint.class)).getComponentNames();
    ViewModelCreatorSource creatorSource = result.creatorSource;
    Set<String> viewModelKeys = result.viewModelKeys;
    return new HiltViewModelFactory(viewModelKeys, defaultFactory, creatorSource);
  }
}
