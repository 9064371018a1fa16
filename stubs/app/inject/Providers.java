// Stand-in for the Google Mobile Ads SDK's provider helpers (not served).
package app.inject;

public final class Providers {
    /** A caching provider over source; one already caching is returned as it is. */
    public static CachedProvider cached(Provider source) {
        return source instanceof CachedProvider ? (CachedProvider) source : new CachedProvider(source);
    }
}
