// Stand-in for the Google Mobile Ads SDK's caching provider (not served): asks its source once and keeps the answer.
package app.inject;

public final class CachedProvider implements Provider {
    private final Provider source;
    private volatile Object value;

    public CachedProvider(Provider source) {
        this.source = source;
    }

    @Override
    public Object createClient() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = source.createClient();
                    value = result;
                }
            }
        }
        return result;
    }
}
