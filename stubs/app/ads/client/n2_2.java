// Stand-in for the Google Mobile Ads SDK's request configuration parcel (not served): what the settings service is sent (nothing reads it here).
package app.ads.client;

public final class n2_2 {
    public n2_2(h4.l_2 configuration) {
    }
}
