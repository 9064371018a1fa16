// Stand-in for the Google Mobile Ads SDK's MobileAds state (not served): the request configuration and the settings service it is pushed to.
package app.ads.client;

import android.content.Context;

import java.util.ArrayList;

public final class z1_2 {
    private static final z1_2 instance = new z1_2();
    public final Object e = new Object();
    /** The settings service, set once the SDK starts. */
    public v0_2 f;
    public h4.l_2 g = new h4.l_2(-1, -1, null, new ArrayList<>());
    /** How many times MobileAds.initialize was called. */
    public int starts;

    public static z1_2 b() {
        return instance;
    }

    /** Starts the SDK once: the in-process settings service takes later configuration changes. */
    public void start(Context context) {
        synchronized (e) {
            starts++;
            if (f == null) {
                f = new LocalSettingsManager();
            }
        }
    }
}
