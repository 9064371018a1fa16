// Stand-in for the measurement SDK's set-user-property request (not served): a null value clears the property.
package com.google.android.gms.internal.measurement;

public final class r1_2 implements Runnable {
    private final d2_2 client;
    private final String name;
    private final Object value;

    public r1_2(d2_2 client, String origin, String name, Object value) {
        this.client = client;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        if (value == null) {
            client.userProperties.remove(name);
        } else {
            client.userProperties.put(name, value);
        }
    }
}
