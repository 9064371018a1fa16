// Stand-in for the Google Mobile Ads SDK's ad listener adapter (not served): hands the ad manager's events to the app's AdListener.
package app.ads.client;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class t2_2 implements s_2 {
    public final AdListener listener;

    public t2_2(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void q0() {
        if (listener != null) {
            // Fixed code-0 error here; the SDK forwards the actual one.
            listener.onAdFailedToLoad(new LoadAdError(0, "Internal Error.", "com.google.android.gms.ads", null, null));
        }
    }
}
