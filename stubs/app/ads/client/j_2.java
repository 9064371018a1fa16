// Stand-in for the Google Mobile Ads SDK's ad manager factory (not served): the remote creator, and the no-ads fallback log.
package app.ads.client;

import android.content.Context;

import app.ads.measurement.j4_2;

public final class j_2 {
    public final AdManagerCreator a = new AdManagerCreator();

    /** Notes that a load of this flow fell back to the no-ads ad manager. */
    public static void a(Context context, String flow) {
        j4_2.c("No ads service for " + context.getPackageName() + ", " + flow + " ads fall back (no_ads_fallback).");
    }
}
