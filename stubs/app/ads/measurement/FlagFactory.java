// Stand-in for the Google Mobile Ads SDK's flag factory (not served).
package app.ads.measurement;

public final class FlagFactory {
}
