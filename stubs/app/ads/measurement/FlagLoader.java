// Stand-in for the Google Mobile Ads SDK's flag loading callable (not served).
package app.ads.measurement;

public interface FlagLoader {
    Object loadFlags();
}
