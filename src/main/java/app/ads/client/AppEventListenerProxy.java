/*
 * Binder proxy bound to the IAppEventListener descriptor; it declares no methods of its own.
 */
package app.ads.client;

import android.os.IBinder;

import app.ads.client.k0_2;
import app.ads.measurement.RemoteProxy;

public final class AppEventListenerProxy extends RemoteProxy implements k0_2 {

    public AppEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }
}
