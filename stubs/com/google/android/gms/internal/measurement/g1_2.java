// Stand-in for the measurement SDK's clear-conditional-property request (not served).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.Iterator;

public final class g1_2 implements Runnable {
    private final d2_2 client;
    private final String name;

    /**
     * This stub drops origin and params, while the SDK sends them to its measurement service.
     */
    public g1_2(d2_2 client, String name, String origin, Bundle params) {
        this.client = client;
        this.name = name;
    }

    @Override
    public void run() {
        Iterator<Bundle> it = client.conditionalUserProperties.iterator();
        while (it.hasNext()) {
            if (name.equals(it.next().getString("name"))) {
                it.remove();
            }
        }
    }
}
