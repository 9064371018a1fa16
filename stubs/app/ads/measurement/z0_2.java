// Stand-in for the Google Mobile Ads SDK's custom click listener type (not served).
package app.ads.measurement;

public interface z0_2 {
}
