package app.base;

import android.app.Application;

import com.priretec.minesweeper.MinesweeperApplication;

import generated.GeneratedComponentManager;
import modules.ApplicationContextModule;

public abstract class BaseApplication
    extends Application 
    implements GeneratedComponentManager {

  public boolean injected = false;

  /**
   * The supplier builds the SingletonComponent with this application as the context module's
   * Context.
   */
  public final dagger.hilt.android.internal.managers.d_2 applicationComponentManager = new dagger.hilt.android.internal.managers.d_2(
        new dagger.hilt.android.internal.managers.e_2() {
          public final ApplicationComponents.SingletonComponent a() {
            ApplicationComponents.ApplicationComponentBuilder builder = ApplicationComponents.builder();
            builder.applicationContextModule(new ApplicationContextModule(BaseApplication.this));
            return builder.build();
          }
        });

  @Override
  public final Object getComponentManager() {
    return applicationComponentManager.e();
  }

  @Override
  public final void onCreate() {
    // Injection runs once and before super.onCreate().
    if (!injected) {
      injected = true;
      ApplicationComponentInjector injector = (ApplicationComponentInjector) getComponentManager();
      MinesweeperApplication application = (MinesweeperApplication) this;
      injector.injectMinesweeperApplication();
    }
    super.onCreate();
  }
}
