// Stand-in for the Google Mobile Ads SDK's binder proxy base (not served): writes the interface token and transacts with the remote binder.
package app.ads.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A data parcel that starts with the interface token (none when there is no descriptor). */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        if (descriptor != null) {
            data.writeInterfaceToken(descriptor);
        }
        return data;
    }

    /** Sends data under code and returns the reply, its exception already read; the caller recycles it. */
    public final Parcel transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** obtainData() as the client proxies call it. */
    public final Parcel w() {
        return obtainData();
    }

    /** transact() as the client proxies call it. */
    public final Parcel E(Parcel data, int code) {
        return transact(data, code);
    }

    public final void transactVoid(Parcel data, int code) {
        transact(data, code).recycle();
    }
}
