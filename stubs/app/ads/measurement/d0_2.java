// Stand-in for the Google Mobile Ads SDK's native ad loaded listener type (not served).
package app.ads.measurement;

public interface d0_2 {
}
