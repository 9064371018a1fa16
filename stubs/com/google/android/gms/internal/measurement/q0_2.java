// Stand-in for the measurement SDK's result receiver (not served): waits up to a timeout for a request's answer.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class q0_2 {
    private final CountDownLatch answered = new CountDownLatch(1);
    private volatile Bundle result;

    public void deliver(Bundle answer) {
        result = answer;
        answered.countDown();
    }

    /** The answer, or null when none came within timeoutMillis. */
    public Bundle E(long timeoutMillis) {
        try {
            answered.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    /** The answer's "r" string, or null. */
    public String k0(long timeoutMillis) {
        Bundle answer = E(timeoutMillis);
        return answer == null ? null : answer.getString("r");
    }

    static Bundle answer(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("r", value);
        return bundle;
    }
}
