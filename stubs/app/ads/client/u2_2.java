// Stand-in for the Google Mobile Ads SDK's full-screen load callback type (not served).
package app.ads.client;

public interface u2_2 {
}
