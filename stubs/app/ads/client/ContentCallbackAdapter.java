// Stand-in for the Google Mobile Ads SDK's full-screen content callback adapter (not served): holds the app's callback for the ad manager.
package app.ads.client;

public final class ContentCallbackAdapter implements o_2 {
    public final com.google.ads.mediation.d_2 callback;

    public ContentCallbackAdapter(com.google.ads.mediation.d_2 callback) {
        this.callback = callback;
    }
}
