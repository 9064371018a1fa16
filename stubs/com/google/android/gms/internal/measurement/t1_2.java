// Stand-in for the measurement SDK's perform-action request (not served): records the action and answers with an empty bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class t1_2 implements Runnable {
    private final d2_2 client;
    private final Bundle action;
    private final q0_2 receiver;

    public t1_2(d2_2 client, Bundle action, q0_2 receiver) {
        this.client = client;
        this.action = action;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        client.actions.add(action);
        receiver.deliver(new Bundle());
    }
}
