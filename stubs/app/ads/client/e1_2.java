// Stand-in for the Google Mobile Ads SDK's out-of-context tester proxy (not served): sends notifyEvent to a tester in another process.
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import app.ads.measurement.ParcelUtil;
import app.ads.measurement.RemoteProxy;
import app.dynamic.ObjectWrapper;

public final class e1_2 extends RemoteProxy implements OutOfContextTester {
    public e1_2(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override
    public void notifyEvent(String name, ObjectWrapper firstWrapper, ObjectWrapper secondWrapper) {
        Parcel data = obtainData();
        data.writeString(name);
        ParcelUtil.writeStrongInterface(data, firstWrapper);
        ParcelUtil.writeStrongInterface(data, secondWrapper);
        transactVoid(data, 1);
    }
}
