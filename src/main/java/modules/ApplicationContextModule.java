package modules;

import android.content.Context;

/** Holds the application context that the singleton providers read. */
public final class ApplicationContextModule {
  public final Context context;

  public ApplicationContextModule(Context context) {
    this.context = context;
  }
}
