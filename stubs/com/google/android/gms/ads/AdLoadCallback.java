// Stand-in for the Google Mobile Ads SDK's AdLoadCallback (not served): the failed-load event of a full-screen ad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** onAdFailedToLoad as the full-screen ads call it. */
    public final void c(LoadAdError loadAdError) {
        onAdFailedToLoad(loadAdError);
    }
}
