/*
 * Interstitial variant of the k_2 loader. It holds the context, size, unit id and options for one
 * request and offers three ways to produce an ad manager: a() logs through j_2.a with
 * "interstitial" and returns a NoOpAdListener, b calls i1 on the given m0_2, and c goes through
 * the manager's a.c with type 2.
 */
package app.ads.client;

import android.content.Context;

import app.dynamic.ObjectWrapper;

import app.ads.client.b3_2;
import app.ads.client.j_2;
import app.ads.client.k_2;
import app.ads.client.m0_2;
import app.ads.measurement.t1_2;
import app.ads.measurement.v1_2;

public final class InterstitialLoader extends k_2 {

    public final Context context;
    public final b3_2 adSize;
    public final String adUnitId;
    public final v1_2 adOptions;
    public final j_2 adManager;

    public InterstitialLoader(final j_2 adManager, final Context context, final b3_2 adSize, final String adUnitId, final t1_2 adOptions) {
        this.adManager = adManager;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        // The options arrive as t1_2 and are kept as v1_2, the type the request calls accept.
        this.adOptions = adOptions;
    }

    @Override
    public final Object a() {
        j_2.a(this.context, "interstitial");
        return new NoOpAdListener();
    }

    @Override
    public final Object b(final m0_2 adRequestHandler) {
        return adRequestHandler.i1(new ObjectWrapper<>(context), this.adSize, this.adUnitId, this.adOptions);
    }

    @Override
    public final Object c() {
        // Type 2 marks this as the interstitial request; the banner loader passes 1 and the search
        // loader 3.
        return this.adManager.a.c(this.context, this.adSize, this.adUnitId, this.adOptions, 2);
    }
}
