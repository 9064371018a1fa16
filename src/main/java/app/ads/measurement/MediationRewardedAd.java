/*
 * An AppOpenAd built over a delegate: the constructor asks an InterstitialLoader for an
 * AdDelegate, and show, the content callback setter, immersive mode and load each forward to it.
 * When no delegate was created, each of these calls skips the delegate, and a RemoteException from
 * the delegate is logged rather than thrown.
 */
package app.ads.measurement;

import android.content.Context;
import android.os.RemoteException;

import app.ads.appopen.AppOpenAd;
import app.ads.client.AdDelegate;
import app.ads.client.j_2;
import app.ads.client.AdRequestData;
import app.ads.client.AdRequestMapper;
import app.ads.client.b3_2;
import app.ads.client.AppOpenLoadCallback;
import app.ads.client.ClientRegistry;
import app.ads.client.ContentCallbackAdapter;
import app.ads.client.InterstitialLoader;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import app.dynamic.ObjectWrapper;

public final class MediationRewardedAd extends AppOpenAd {
    public final Context context;
    public final AdRequestMapper adFactory;
    public final AdDelegate adDelegate;

    public MediationRewardedAd(Context context, String str) {
        t1_2 adapterCreator = new t1_2();

        this.context = context;
        this.adFactory = AdRequestMapper.instance;
        j_2 factory = ClientRegistry.instance.factory;
        b3_2 adSizeSpec = new b3_2();
        // Throws NullPointerException when the registry has no factory, before the loader is
        // built.
        factory.getClass();

        InterstitialLoader interstitialLoader = new InterstitialLoader(factory, context, adSizeSpec, str, adapterCreator);

        this.adDelegate = (AdDelegate) interstitialLoader.create(context, false);
    }

    @Override
    public final void show() {
        // Logged on every call, before the delegate is checked; the delegate then gets a wrapper
        // around null instead of an activity.
        AdLog.logMessage("The activity for show is null, will proceed with show using the context provided when loading the ad.");

        try {
            AdDelegate delegate = adDelegate;
            if (delegate != null) {
                delegate.showAd(new ObjectWrapper<>(null));
            }
        } catch (RemoteException e) {
            AdLog.logException(e);
        }
    }

    @Override
    public final void setFullScreenContentCallback(com.google.ads.mediation.d_2 callback) {

        try {
            AdDelegate delegate = adDelegate;
            if (delegate != null) {
                ContentCallbackAdapter adapter = new ContentCallbackAdapter(callback);
                delegate.setContentCallback(adapter);
            }
        } catch (RemoteException e) {
            AdLog.logException(e);
        }
    }

    @Override
    public final void setImmersiveMode(boolean immersiveModeEnabled) {

        try {
            AdDelegate delegate = adDelegate;
            if (delegate != null) {
                delegate.setImmersiveModeEnabled(immersiveModeEnabled);
            }
        } catch (RemoteException e) {
            AdLog.logException(e);
        }
    }

    public final void load(AdRequestData request, AdLoadCallback callback) {

        try {
            AdDelegate delegate = adDelegate;
            if (delegate != null) {
                // The request is converted with the stored context, and the load callback also
                // holds this ad.
                delegate.loadAd(AdRequestMapper.convert(context, request), new AppOpenLoadCallback(callback, this));
            }
        } catch (RemoteException e) {
            AdLog.logException(e);
            // Only a RemoteException reaches the callback, as a LoadAdError with code 0 and
            // message "Internal Error."; a missing delegate leaves the callback without any
            // answer.
            callback.c(new LoadAdError(0, "Internal Error.", "com.google.android.gms.ads", null, null));
        }
    }
}
