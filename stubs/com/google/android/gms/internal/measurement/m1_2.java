// Stand-in for the measurement SDK's end-ad-unit-exposure request (not served).
package com.google.android.gms.internal.measurement;

public final class m1_2 implements Runnable {
    private final d2_2 client;
    private final String adUnitId;

    public m1_2(d2_2 client, String adUnitId) {
        this.client = client;
        this.adUnitId = adUnitId;
    }

    @Override
    public void run() {
        client.adUnitExposures.remove(adUnitId);
    }
}
