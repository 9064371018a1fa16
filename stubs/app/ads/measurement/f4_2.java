// Stand-in for the Google Mobile Ads SDK's main-thread handler (not served).
package app.ads.measurement;

import android.os.Handler;
import android.os.Looper;

public final class f4_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
