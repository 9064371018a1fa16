// Stand-in for the Google Mobile Ads SDK's request configuration parcel (not served): the child-directed and under-age tags sent to the service.
package app.ads.client;

public final class n2_2 {
    public final int a;
    public final int b;

    public n2_2(h4.l_2 configuration) {
        this.a = configuration.a;
        this.b = configuration.b;
    }
}
