// Stand-in for the Google Mobile Ads SDK's dynamite client API (not served): creates ad managers inside the app when the ads module is loaded.
package app.ads.client;

import app.dynamic.ObjectWrapper;

import app.ads.measurement.v1_2;

public interface m0_2 {
    AdDelegate I(ObjectWrapper context, b3_2 adSize, String adUnitId, v1_2 adapterCreator);

    AdDelegate i1(ObjectWrapper context, b3_2 adSize, String adUnitId, v1_2 adapterCreator);

    AdDelegate g0(ObjectWrapper context, b3_2 adSize, String adUnitId);
}
