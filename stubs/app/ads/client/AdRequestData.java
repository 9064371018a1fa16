// Stand-in for the Google Mobile Ads SDK's ad request data (not served): what AdRequest.Builder collected (nothing is set in this app).
package app.ads.client;

import com.google.android.gms.ads.AdRequest;

public final class AdRequestData {
    /**
     * Ignores the builder; the SDK copies its settings.
     */
    public AdRequestData(AdRequest.Builder builder) {
    }
}
