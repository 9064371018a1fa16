/*
 * Client proxy for the app-open callback binder: onAppOpen writes the callback data as a typed
 * object and sends it through transactVoid as code 4, reading no result.
 */
package app.ads.measurement;

import android.os.IBinder;
import android.os.Parcel;

import app.ads.client.CallbackData;

public final class AppOpenCallbackProxy extends RemoteProxy implements AppOpenCallback {
    public AppOpenCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback");
    }

    @Override
    public final void onAppOpen(CallbackData callbackData) {
        Parcel data = obtainData();
        ParcelUtil.writeTypedObject(data, callbackData);
        transactVoid(data, 4);
    }
}
