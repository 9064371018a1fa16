// Stand-in for the Google Mobile Ads SDK's ad click handler type (not served).
package app.ads.client;

public interface m_2 {
}
