// Stand-in for the Google Mobile Ads mediation adapter's custom-click callback (not served): carries the adapter's listener.
package com.google.ads.mediation;

import app.ads.nativead.NativeCustomFormatAd;

public final class e_2 implements NativeCustomFormatAd.CustomClickCallback {
    public final Object b;

    public e_2(Object listener) {
        this.b = listener;
    }
}
