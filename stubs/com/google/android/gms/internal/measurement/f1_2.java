// Stand-in for the measurement SDK's conditional-property and GMP app id requests (not served): kind 0 sets the property, 1 answers the app id.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class f1_2 implements Runnable {
    private final d2_2 client;
    private final Bundle property;
    private final q0_2 receiver;

    public f1_2(d2_2 client, Bundle property, int kind) {
        this.client = client;
        this.property = property;
        this.receiver = null;
    }

    public f1_2(d2_2 client, q0_2 receiver, int kind) {
        this.client = client;
        this.property = null;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (receiver != null) {
            receiver.deliver(q0_2.answer(client.gmpAppId));
        } else {
            client.conditionalUserProperties.add(new Bundle(property));
        }
    }
}
