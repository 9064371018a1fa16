// Stand-in for the Google Mobile Ads SDK's full-screen load callback (not served): what a full-screen ad hands the ad manager's load (the no-ads manager never answers it).
package app.ads.client;

import com.google.android.gms.ads.AdLoadCallback;

import app.ads.measurement.MediationRewardedAd;

public final class AppOpenLoadCallback implements u2_2 {
    public AppOpenLoadCallback(AdLoadCallback callback, MediationRewardedAd ad) {
    }
}
