// Stand-in for the measurement SDK's log-event request (not served).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class w1_2 implements Runnable {
    private final d2_2 client;
    private final String origin;
    private final String name;
    private final Bundle params;

    /**
     * fromApp is ignored here; events stay in memory rather than going to a measurement service.
     */
    public w1_2(d2_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_o", origin);
        event.putString("_n", name);
        client.events.add(event);
    }
}
