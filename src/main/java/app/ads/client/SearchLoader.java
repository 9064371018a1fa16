/*
 * Search variant of the k_2 loader. Unlike the banner and interstitial loaders, it carries no
 * options, so b calls g0 without them and c passes null options with type 3. a() logs through
 * j_2.a with "search" and returns a NoOpAdListener.
 */
package app.ads.client;

import android.content.Context;

import app.dynamic.ObjectWrapper;

import app.ads.client.b3_2;
import app.ads.client.j_2;
import app.ads.client.k_2;
import app.ads.client.m0_2;

public final class SearchLoader
        extends k_2 {

    public final Context context;
    public final b3_2 adSize;
    public final String adUnitId;
    public final j_2 adManager;

    public SearchLoader(final j_2 adManager, final Context context, final b3_2 adSize, final String adUnitId) {
        this.adManager = adManager;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object a() {
        j_2.a(this.context, "search");
        return new NoOpAdListener();
    }

    @Override
    public final Object b(final m0_2 adRequestHandler) {
        return adRequestHandler.g0(new ObjectWrapper<>(context), this.adSize, this.adUnitId);
    }

    @Override
    public final Object c() {
        // The null here fills the options slot that the other loaders fill, and type 3 marks the
        // search request.
        return this.adManager.a.c(this.context, this.adSize, this.adUnitId, null, 3);
    }
}
