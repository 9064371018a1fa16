// Stand-in for the Google Mobile Ads SDK's request mapper (not served): builds the request parcel a load sends.
package app.ads.client;

import android.content.Context;

public final class AdRequestMapper {
    public static final AdRequestMapper instance = new AdRequestMapper();

    /**
     * Ignores both arguments; the SDK builds the parcel from them.
     */
    public static x2_2 convert(Context context, AdRequestData request) {
        return new x2_2();
    }
}
