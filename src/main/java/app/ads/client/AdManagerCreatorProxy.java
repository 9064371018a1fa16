/*
 * Client stub for the remote IAdManagerCreator binder interface. createAdManager marshals its
 * arguments into a request parcel from w(), sends it with transaction code 2 through E, and
 * returns the binder read from the reply.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import app.dynamic.ObjectWrapper;
import app.ads.client.b3_2;
import app.ads.measurement.ParcelUtil;
import app.ads.measurement.RemoteProxy;
import app.ads.measurement.v1_2;

public final class AdManagerCreatorProxy extends RemoteProxy {

    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }

    /**
     * The remote side reads the arguments by position, so this order must not change: context,
     * size, unit id, adapter creator, the constant int, then type. The reply is recycled once the
     * binder has been read, so only the IBinder survives the call.
     */
    public final IBinder createAdManager(ObjectWrapper contextWrapper, b3_2 adSize, String adUnitId, v1_2 adapterCreator, int type) {
        Parcel parcel = w();
        ParcelUtil.writeStrongInterface(parcel, contextWrapper);
        ParcelUtil.writeTypedObject(parcel, adSize);
        parcel.writeString(adUnitId);
        ParcelUtil.writeStrongInterface(parcel, adapterCreator);
        parcel.writeInt(232400000);
        parcel.writeInt(type);
        Parcel parcel1 = E(parcel, 2);
        IBinder iBinder = parcel1.readStrongBinder();
        parcel1.recycle();
        return iBinder;
    }
}
