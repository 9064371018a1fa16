// Stand-in for the Google Mobile Ads SDK's ad manager configuration type (not served).
package app.ads.client;

public interface r2_2 {
}
