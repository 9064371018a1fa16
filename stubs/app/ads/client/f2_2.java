// Stand-in for the Google Mobile Ads SDK's ad loader with no ads service (not served): bound to the builder that made it.
package app.ads.client;

public final class f2_2 implements x_2 {
    public final AdEventHandler handler;

    public f2_2(AdEventHandler handler) {
        this.handler = handler;
    }
}
