// Stand-in for the Google Mobile Ads SDK's flag definitions (not served): the factory the flags are built with.
package app.ads.measurement;

public final class FlagDefinitions {
    public static final FlagFactory factory = new FlagFactory();
}
