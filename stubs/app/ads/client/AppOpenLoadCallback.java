// Stand-in for the Google Mobile Ads SDK's full-screen load callback (not served): ties the app's load callback to the ad being loaded.
package app.ads.client;

import com.google.android.gms.ads.AdLoadCallback;

import app.ads.measurement.MediationRewardedAd;

public final class AppOpenLoadCallback implements u2_2 {
    public final AdLoadCallback callback;
    public final MediationRewardedAd ad;

    public AppOpenLoadCallback(AdLoadCallback callback, MediationRewardedAd ad) {
        this.callback = callback;
        this.ad = ad;
    }
}
