// Stand-in for the Google Mobile Ads SDK's remote ad manager creator (not served): asks Google Play services' creator through AdManagerCreatorProxy.
package app.ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

import app.ads.measurement.j4_2;
import app.ads.measurement.v1_2;
import app.dynamic.ObjectWrapper;

public final class AdManagerCreator extends RemoteCreator<AdManagerCreatorProxy> {
    public AdManagerCreator() {
        super("com.google.android.gms.ads.AdManagerCreatorImpl");
    }

    @Override
    protected AdManagerCreatorProxy getRemoteCreator(IBinder binder) {
        return new AdManagerCreatorProxy(binder);
    }

    /** The remote ad manager, or null when Play services has none (no remote context here). */
    public AdDelegate c(Context context, b3_2 adSize, String adUnitId, v1_2 adapterCreator, int type) {
        try {
            IBinder binder = getRemoteCreatorInstance(context).createAdManager(new ObjectWrapper<>(context), adSize, adUnitId, adapterCreator, type);
            IInterface local = binder == null ? null : binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            return local instanceof AdDelegate ? (AdDelegate) local : null;
        } catch (RemoteCreator.RemoteCreatorException | RuntimeException e) {
            j4_2.f("Could not create remote AdManager.", e);
            return null;
        }
    }
}
