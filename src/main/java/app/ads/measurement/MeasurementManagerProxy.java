/*
 * Client proxy for the measurement manager: initialize writes the wrapper and then the proxy
 * holder as strong interfaces and sends code 2. MeasurementManagerStub reads them in that same
 * order, so both sides must change together.
 */
package app.ads.measurement;

import android.os.IBinder;
import android.os.Parcel;

import app.dynamic.ObjectWrapper;

public final class MeasurementManagerProxy extends RemoteProxy implements MeasurementManager {
    public MeasurementManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }

    @Override
    public final void initialize(ObjectWrapper wrapper, MeasurementProxyHolder measurementProxyHolder) {
        Parcel data = obtainData();
        ParcelUtil.writeStrongInterface(data, wrapper);
        ParcelUtil.writeStrongInterface(data, measurementProxyHolder);
        transactVoid(data, 2);
    }
}
