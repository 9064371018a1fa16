// Stand-in for the Google Mobile Ads SDK's ad loader option type (not served).
package app.ads.measurement;

public interface c1_2 {
}
