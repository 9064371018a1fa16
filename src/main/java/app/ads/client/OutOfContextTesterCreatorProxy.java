/*
 * Client stub for IOutOfContextTesterCreator. It sends a context wrapper, an adapter creator and a
 * fixed int under transaction code 1, then turns the returned binder into an OutOfContextTester.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.dynamic.ObjectWrapper;
import app.ads.client.e1_2;
import app.ads.measurement.ParcelUtil;
import app.ads.measurement.RemoteProxy;
import app.ads.measurement.v1_2;

public final class OutOfContextTesterCreatorProxy extends RemoteProxy {

    public OutOfContextTesterCreatorProxy(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }

    public final OutOfContextTester createOutOfContextTester(ObjectWrapper contextWrapper, v1_2 adapterCreator) {
        Parcel parcel = w();
        ParcelUtil.writeStrongInterface(parcel, contextWrapper);
        ParcelUtil.writeStrongInterface(parcel, adapterCreator);
        // The constant is written between the creator and the end of the request, in the same
        // position used by AdManagerCreatorProxy.
        parcel.writeInt(232400000);
        Parcel parcel1 = E(parcel, 1);
        IBinder iBinder = parcel1.readStrongBinder();
        OutOfContextTester tester = null;
        // A null binder yields a null result. When the binder lives in this process,
        // queryLocalInterface returns the local object, which is used directly; otherwise e1_2
        // wraps the binder as a proxy.
        if (iBinder != null) {
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (iInterface instanceof OutOfContextTester) {
                tester = (OutOfContextTester) iInterface;
            } else {
                tester = new e1_2(iBinder);
            }
        }
        // The reply is recycled only after the binder has been read and wrapped.
        parcel1.recycle();
        return tester;
    }
}
