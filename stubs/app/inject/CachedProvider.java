// Stand-in for the Google Mobile Ads SDK's caching provider (not served): asks its source once and keeps the answer, through Dagger's DoubleCheck.
package app.inject;

import dagger.internal.DoubleCheck;

public final class CachedProvider implements Provider {
    private final javax.inject.Provider<Object> cached;

    public CachedProvider(Provider source) {
        this.cached = DoubleCheck.provider((javax.inject.Provider<Object>) source::createClient);
    }

    @Override
    public Object createClient() {
        return cached.get();
    }
}
