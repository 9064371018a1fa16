// Stand-in for the Google Mobile Ads SDK's full-screen content callback adapter (not served): what a full-screen ad hands the ad manager for the app's callback (the no-ads manager shows nothing).
package app.ads.client;

public final class ContentCallbackAdapter implements o_2 {
    public ContentCallbackAdapter(com.google.ads.mediation.d_2 callback) {
    }
}
