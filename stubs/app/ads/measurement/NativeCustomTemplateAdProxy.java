// Stand-in for the Google Mobile Ads SDK's native custom template ad proxy (not served): a template ad living in another process.
package app.ads.measurement;

import android.os.IBinder;

public final class NativeCustomTemplateAdProxy extends RemoteProxy implements NativeCustomTemplateAd {
    public NativeCustomTemplateAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }
}
