// Stand-in for the Google Mobile Ads SDK's ad manager settings type (not served).
package app.ads.client;

public interface m2_2 {
}
