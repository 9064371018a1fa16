// Stand-in for the Google Mobile Ads SDK's client log (not served): writes to logcat under "Ads".
package app.ads.measurement;

import android.util.Log;

public final class j4_2 {
    private static final String TAG = "Ads";

    public static void c(String message) {
        Log.i(TAG, message);
    }

    public static void d(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void f(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void g(Throwable error) {
        Log.w(TAG, "#007 Could not call remote method.", error);
    }
}
