// Stand-in for the Google Mobile Ads SDK's exception reporter (not served; nowhere to send): logs the report.
package app.ads.measurement;

import android.content.Context;
import android.util.Log;

public final class t3_2 {
    public static t3_2 a(Context context) {
        return new t3_2();
    }

    public void d(String where, Throwable error) {
        Log.e("Ads", "Exception in " + where, error);
    }
}
