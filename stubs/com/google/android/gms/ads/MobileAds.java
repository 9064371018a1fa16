// Stand-in for the Google Mobile Ads SDK's MobileAds entry point (not served): starts the SDK state in z1_2.
package com.google.android.gms.ads;

import android.content.Context;

import app.ads.client.z1_2;

public class MobileAds {
    public static void initialize(Context context) {
        z1_2.b().start(context);
    }
}
