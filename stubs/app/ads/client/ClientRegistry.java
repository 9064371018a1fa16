// Stand-in for the Google Mobile Ads SDK's client registry (not served): the ad manager factory, and the dynamite client (none: no ads module here).
package app.ads.client;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final j_2 factory = new j_2();
    public m0_2 client;
}
