// Stand-in for the Google Mobile Ads SDK's settings manager (not served; no ads service here): takes the request configuration, with no service to pass it on to.
package app.ads.client;

public final class LocalSettingsManager implements v0_2 {
    @Override
    public void Z(n2_2 configuration) {
    }
}
