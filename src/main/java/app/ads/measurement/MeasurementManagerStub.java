/*
 * Server side of the measurement manager binder, matching MeasurementManagerProxy: only code 2 is
 * handled, by checking the token, reading the wrapper and holder binders, and passing both to the
 * subclass's initialize.
 */
package app.ads.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.dynamic.ObjectWrapper;
import app.dynamic.WrappedObject;

public abstract class MeasurementManagerStub extends RemoteStub implements MeasurementManager {
    public static final int version = 0;

    protected MeasurementManagerStub() {
        super((String)null);
    }

    // Transaction 2 from MeasurementManagerProxy: its token, the wrapper, then the proxy holder,
    // which is only reachable in this process, through its binder's local interface.
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 2) {
            return false;
        }
        data.enforceInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
        WrappedObject wrapper = WrappedObject.Stub.asInterface(data.readStrongBinder());
        IBinder holderBinder = data.readStrongBinder();
        ParcelUtil.enforceNoDataAvail(data);
        // The lookup key matches the descriptor AppMeasurementProxyStub gives its superclass; a
        // null binder gives a null holder.
        IInterface holder = holderBinder == null ? null : holderBinder.queryLocalInterface("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
        initialize((ObjectWrapper) wrapper, (MeasurementProxyHolder) holder);
        reply.writeNoException();
        return true;
    }
}
