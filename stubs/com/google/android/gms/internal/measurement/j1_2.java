// Stand-in for the measurement SDK's consent and current-screen-class requests (not served): kind 0 sets consent, 1 answers the screen class.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class j1_2 implements Runnable {
    private final d2_2 client;
    private final Bundle consent;
    private final q0_2 receiver;

    public j1_2(d2_2 client, Bundle consent, int kind) {
        this.client = client;
        this.consent = consent;
        this.receiver = null;
    }

    public j1_2(d2_2 client, q0_2 receiver, int kind) {
        this.client = client;
        this.consent = null;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (receiver != null) {
            receiver.deliver(q0_2.answer(client.screenClass));
        } else {
            client.consent.putAll(consent);
        }
    }
}
