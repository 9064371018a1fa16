package app.base;

import callbacks.Injectable;

import com.priretec.minesweeper.MainActivity;

/**
 * Runs activity injection through the activity's component manager.
 */
public final class MainActivityInjector implements Injectable {
  public final BaseActivity activity;

  public MainActivityInjector(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void inject() {
    BaseActivity baseActivity = this.activity;
    // The flag is set before injecting, so a second call does nothing.
    if (!baseActivity.injected) {
      baseActivity.injected = true;
      ActivityComponentInjector injector = (ActivityComponentInjector) baseActivity.getComponentManager();
      MainActivity mainActivity = (MainActivity) baseActivity;
      injector.injectMainActivity();
    }
  }
}
