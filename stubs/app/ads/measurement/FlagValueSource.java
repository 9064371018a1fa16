// Stand-in for the Google Mobile Ads SDK's current flag source (not served).
package app.ads.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class FlagValueSource {
    public static final AtomicReference<AdEventBase> current = new AtomicReference<>();
}
