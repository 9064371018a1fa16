// Stand-in for the Google Mobile Ads SDK's copy of the dynamic object wrapper interface (not served as this name): a wrapped object passed as a binder.
package app.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import app.ads.measurement.RemoteProxy;

public interface WrappedObject extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    final class Stub {
        /** The wrapper itself when it lives in this process, else a proxy to it. */
        public static WrappedObject asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof WrappedObject ? (WrappedObject) local : new Proxy(binder);
        }
    }

    final class Proxy extends RemoteProxy implements WrappedObject {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
