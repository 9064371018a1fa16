// Stand-in for the Google Mobile Ads SDK's request mapper (not served): builds the request parcel with the app's request configuration.
package app.ads.client;

import android.content.Context;

public final class AdRequestMapper {
    public static final AdRequestMapper instance = new AdRequestMapper();

    public static x2_2 convert(Context context, AdRequestData request) {
        h4.l_2 configuration = z1_2.b().g;
        return new x2_2(context.getPackageName(), configuration.a, configuration.b, configuration.c);
    }
}
