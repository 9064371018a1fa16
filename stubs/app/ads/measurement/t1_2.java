// Stand-in for the Google Mobile Ads SDK's mediation adapter creator (not served): the binder handed to the ad manager creator.
package app.ads.measurement;

public final class t1_2 extends RemoteStub implements v1_2 {
    public t1_2() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }
}
