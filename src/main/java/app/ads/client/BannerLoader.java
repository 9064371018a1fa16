package app.ads.client;

import android.content.Context;

import app.dynamic.ObjectWrapper;

import app.ads.client.b3_2;
import app.ads.client.j_2;
import app.ads.client.k_2;
import app.ads.client.m0_2;
import app.ads.measurement.t1_2;
import app.ads.measurement.v1_2;

public final class BannerLoader
        extends k_2 {

    public final Context context;
    public final b3_2 adSize;
    public final String adUnitId;
    public final v1_2 adOptions;
    public final j_2 adManager;

    public BannerLoader(final j_2 adManager, final Context context, final b3_2 adSize, final String adUnitId, final t1_2 adOptions) {
        this.adManager = adManager;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        // The constructor takes a t1_2 but stores it as v1_2, the type that b and c pass on.
        this.adOptions = adOptions;
    }

    @Override
    public final Object a() {
        j_2.a(this.context, "banner");
        return new NoOpAdListener();
    }

    @Override
    public final Object b(final m0_2 adRequestHandler) {
        return adRequestHandler.I(new ObjectWrapper<>(context), this.adSize, this.adUnitId, this.adOptions);
    }

    @Override
    public final Object c() {
        // Type 1 marks this as the banner request; the interstitial loader uses 2 and the search
        // loader 3.
        return this.adManager.a.c(this.context, this.adSize, this.adUnitId, this.adOptions, 1);
    }
}
