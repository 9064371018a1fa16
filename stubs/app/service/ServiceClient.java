// Stand-in for the Google Mobile Ads SDK's service client (not served): made on demand from its provider.
package app.service;

import app.inject.CachedProvider;

public final class ServiceClient {
    public final CachedProvider source;

    public ServiceClient(CachedProvider source) {
        this.source = source;
    }
}
