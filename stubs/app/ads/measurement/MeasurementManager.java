// Stand-in for the Google Mobile Ads SDK's measurement manager interface (not served): hands the measurement proxy to the ads service.
package app.ads.measurement;

import android.os.IInterface;

import app.dynamic.ObjectWrapper;

public interface MeasurementManager extends IInterface {
    void initialize(ObjectWrapper wrapper, MeasurementProxyHolder measurementProxyHolder);
}
