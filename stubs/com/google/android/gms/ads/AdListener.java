// Stand-in for the Google Mobile Ads SDK's AdListener (not served): the ad events an app overrides.
package com.google.android.gms.ads;

/**
 * Only two callbacks exist here; the SDK's class also has onAdClicked, onAdClosed, onAdOpened and
 * onAdImpression.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
