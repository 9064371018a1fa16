// Stand-in for the Google Mobile Ads SDK's ad event handler type (not served).
package app.ads.measurement;

public interface d_2 {
}
