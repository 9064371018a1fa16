/*
 * Context-available listener that injects the owning activity once, using the flag on BaseActivity
 * and the activity component from generatedComponent.
 */
package app.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.priretec.minesweeper.MainActivity;

public final class MainActivityInjector implements OnContextAvailableListener {
  public final BaseActivity activity;

  public MainActivityInjector(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    BaseActivity baseActivity = this.activity;
    // The flag check turns repeated callbacks into no-ops; the MainActivity cast throws
    // ClassCastException for any other activity type.
    if (!baseActivity.injected) {
      baseActivity.injected = true;
      ActivityComponentInjector injector = (ActivityComponentInjector) baseActivity.generatedComponent();
      MainActivity mainActivity = (MainActivity) baseActivity;
      injector.injectMainActivity();
    }
  }
}
