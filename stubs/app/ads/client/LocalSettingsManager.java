// Stand-in for the Google Mobile Ads SDK's settings manager (not served; no ads service here): keeps the configuration in process.
package app.ads.client;

import android.content.Context;

public final class LocalSettingsManager implements v0_2 {
    public final Context context;
    /** The last request configuration pushed by the app. */
    public n2_2 configuration;

    public LocalSettingsManager(Context context) {
        this.context = context;
    }

    @Override
    public void Z(n2_2 configuration) {
        this.configuration = configuration;
    }
}
