package app.base;

import androidx.lifecycle.k0_2;

import java.util.Set;

import creator.ViewModelCreatorSource;
import entrypoints.EntryPoints;
import generated.GeneratedComponentManager;
import viewmodel.HiltViewModelFactory;
import viewmodel.ViewModelFactoryComponents;

public abstract class BaseActivity
    extends androidx.appcompat.app.c
    implements GeneratedComponentManager {

  /**
   * Volatile, so the double-checked creation in getComponentManager() publishes a fully built
   * manager.
   */
  public volatile dagger.hilt.android.internal.managers.a_2 activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public BaseActivity() {

    z(new MainActivityInjector(this));
  }

  @Override
  public final Object getComponentManager() {
    // Creates the manager once per activity under componentLock; later calls skip the lock.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
        }
      }
    }
    return activityComponentManager.e();
  }

  @Override
  public final k0_2.b_2 m() {
    // The superclass factory is kept and passed on together with the view model key set and
    // creator from the activity component.
    k0_2.b_2 defaultFactory = super.m();
    ViewModelFactoryComponents.Result result = ((ViewModelFactoryComponents.EntryPoint) EntryPoints.get(
        this, ViewModelFactoryComponents.EntryPoint.class)).getComponentNames();
    ViewModelCreatorSource creatorSource = result.creatorSource;
    Set<String> viewModelKeys = result.viewModelKeys;
    return new HiltViewModelFactory(viewModelKeys, defaultFactory, creatorSource);
  }
}
