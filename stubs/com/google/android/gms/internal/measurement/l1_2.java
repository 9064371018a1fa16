// Stand-in for the measurement SDK's begin-ad-unit-exposure request (not served): notes when the exposure began.
package com.google.android.gms.internal.measurement;

import android.os.SystemClock;

public final class l1_2 implements Runnable {
    private final d2_2 client;
    private final String adUnitId;

    public l1_2(d2_2 client, String adUnitId) {
        this.client = client;
        this.adUnitId = adUnitId;
    }

    @Override
    public void run() {
        client.adUnitExposures.put(adUnitId, SystemClock.elapsedRealtime());
    }
}
