/*
 * Binder stub with no interface descriptor that answers only code 1. It turns the incoming binder
 * into a wrapper, asks the subclass's getBinderFor for a binder, and writes that binder back. Any
 * other code returns false and writes nothing.
 */
package app.ads.measurement;

import android.os.Parcel;

import app.dynamic.ObjectWrapper;
import app.dynamic.WrappedObject;

public abstract class AbstractCallbackStub extends RemoteStub implements SignalProvider {
    public static final int version = 0;

    protected AbstractCallbackStub() {
        super((String)null);
    }

    // Transaction 1 reads a wrapper and answers its binder. With no descriptor, no token comes first.
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        WrappedObject wrapper = WrappedObject.Stub.asInterface(data.readStrongBinder());
        ParcelUtil.enforceNoDataAvail(data);
        reply.writeNoException();
        reply.writeStrongBinder(getBinderFor((ObjectWrapper) wrapper));
        return true;
    }
}
