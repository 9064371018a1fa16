// Stand-in for the measurement SDK's AppMeasurementSdk (not served): the client its calls go to.
package app.sdk;

import com.google.android.gms.internal.measurement.d2_2;

public final class MeasurementSdk {
    public final d2_2 client;

    public MeasurementSdk(d2_2 client) {
        this.client = client;
    }
}
