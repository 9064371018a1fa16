// Stand-in for the Google Mobile Ads SDK's internal provider interface (not served).
package app.inject;

public interface Provider {
    Object createClient();
}
