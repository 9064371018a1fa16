// Stand-in for the Google Mobile Ads SDK's video controller type (not served).
package app.ads.client;

public interface l1_2 {
}
