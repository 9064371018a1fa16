// Stand-in for the Google Mobile Ads SDK's custom format ad loaded listener type (not served).
package app.ads.measurement;

public interface a1_2 {
}
