// Stand-in for the Google Mobile Ads SDK's client singletons (not served): the flag store and registry.
package app.ads.client;

import app.ads.measurement.FlagRegistry;
import app.ads.measurement.FlagStore;

public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final FlagStore flagStore = new FlagStore();
    public final FlagRegistry flagRegistry = new FlagRegistry();
}
