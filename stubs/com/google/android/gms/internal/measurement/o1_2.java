// Stand-in for the measurement SDK's app-instance-id request (not served).
package com.google.android.gms.internal.measurement;

public final class o1_2 implements Runnable {
    private final d2_2 client;
    private final q0_2 receiver;

    public o1_2(d2_2 client, q0_2 receiver) {
        this.client = client;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        receiver.deliver(q0_2.answer(client.appInstanceId));
    }
}
