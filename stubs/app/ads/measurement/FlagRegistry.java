// Stand-in for the Google Mobile Ads SDK's flag registry (not served).
package app.ads.measurement;

public final class FlagRegistry {
}
