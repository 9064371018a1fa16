/*
 * Concrete AppMeasurementProxyStub holding the MeasurementSdk whose client every handled
 * transaction uses.
 */
package app.ads.measurement;

import app.sdk.MeasurementSdk;

public final class MeasurementProxyHolder extends AppMeasurementProxyStub {
    public final MeasurementSdk measurementService;

    public MeasurementProxyHolder(MeasurementSdk measurementSdk) {
        this.measurementService = measurementSdk;
    }
}
