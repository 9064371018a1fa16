// Stand-in for the Google Mobile Ads SDK's full-screen content callback type (not served).
package app.ads.client;

public interface o_2 {
}
