// Stand-in for the Google Mobile Ads SDK's custom format ad (not served): wraps the template ad it was built from.
package app.ads.measurement;

public final class AdRequestHandler {
    public final NativeCustomTemplateAd nativeAd;

    public AdRequestHandler(NativeCustomTemplateAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
