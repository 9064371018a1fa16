// Stand-in for the measurement SDK's current-screen-name request (not served).
package com.google.android.gms.internal.measurement;

public final class q1_2 implements Runnable {
    private final d2_2 client;
    private final q0_2 receiver;

    public q1_2(d2_2 client, q0_2 receiver, int kind) {
        this.client = client;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        receiver.deliver(q0_2.answer(client.screenName));
    }
}
