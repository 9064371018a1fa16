// Stand-in for the Google Mobile Ads SDK's ad manager binder base (not served).
package app.ads.client;

import app.ads.measurement.RemoteStub;

public abstract class d0_2 extends RemoteStub implements AdDelegate {
    public d0_2() {
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }
}
