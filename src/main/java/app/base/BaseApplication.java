/*
 * Base application that owns the singleton component and runs application injection once before
 * the platform onCreate. The manager's supplier creates the component from an
 * ApplicationContextModule built around this application.
 */
package app.base;

import android.app.Application;

import com.priretec.minesweeper.MinesweeperApplication;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class BaseApplication
    extends Application 
    implements GeneratedComponentManager {

  public boolean injected = false;

  /**
   * The supplier runs when the manager first needs the component, and it builds a
   * SingletonComponent through ApplicationComponents.builder().
   */
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager applicationComponentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(
        new dagger.hilt.android.internal.managers.ComponentSupplier() {
          public final ApplicationComponents.SingletonComponent get() {
            ApplicationComponents.ApplicationComponentBuilder builder = ApplicationComponents.builder();
            builder.applicationContextModule(new ApplicationContextModule(BaseApplication.this));
            return builder.build();
          }
        });

  @Override
  public final Object generatedComponent() {
    return applicationComponentManager.generatedComponent();
  }

  @Override
  public final void onCreate() {
    // Injection comes before super.onCreate, and the flag stops a second onCreate call from
    // injecting again; the cast fails if this is not a MinesweeperApplication.
    if (!injected) {
      injected = true;
      ApplicationComponentInjector injector = (ApplicationComponentInjector) generatedComponent();
      MinesweeperApplication application = (MinesweeperApplication) this;
      injector.injectMinesweeperApplication(application);
    }
    super.onCreate();
  }
}
