// Stand-in for the Google Mobile Ads SDK's full-screen ad log (not served): writes to logcat under "Ads".
package app.ads.measurement;

import android.util.Log;

public final class AdLog {
    public static void logMessage(String message) {
        Log.w("Ads", message);
    }

    public static void logException(Throwable error) {
        j4_2.g(error);
    }
}
