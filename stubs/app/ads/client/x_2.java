// Stand-in for the Google Mobile Ads SDK's ad loader interface (not served).
package app.ads.client;

public interface x_2 {
}
