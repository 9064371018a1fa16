// Stand-in for the Google Mobile Ads SDK's AdView (not served): the app's AdContainerView, its listener, size and unit id kept by the SDK's controller.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.ads.client.BackgroundTask;
import app.ads.view.AdContainerView;

public final class AdView extends AdContainerView {
    /** The load controller; BackgroundTask case 1 pauses its ad manager. */
    public final m4.v1_2 i = new m4.v1_2(this);

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // app:adSize and app:adUnitId from the layout, as the SDK's AdsAttrs.
        TypedArray values = context.obtainStyledAttributes(attrs, com.priretec.minesweeper.R.styleable.AdsAttrs);
        setAdSize(h4.f_2.parse(values.getString(com.priretec.minesweeper.R.styleable.AdsAttrs_adSize)));
        setAdUnitId(values.getString(com.priretec.minesweeper.R.styleable.AdsAttrs_adUnitId));
        values.recycle();
    }

    @Override
    public void setAdListener(AdListener listener) {
        i.adListener = listener;
    }

    @Override
    public h4.f_2 getAdSize() {
        return i.adSize;
    }

    @Override
    public void setAdSize(h4.f_2 adSize) {
        i.adSize = adSize;
    }

    @Override
    public void setAdUnitId(String adUnitId) {
        i.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        i.load(adRequest);
    }

    public void pause() {
        new BackgroundTask(1, this).run();
    }

    public void resume() {
        i.resume();
    }

    public void destroy() {
        i.destroy();
    }

    /** destroy, pause and resume under the names the tutorial dialog calls them by. */
    public void a() {
        destroy();
    }

    public void c() {
        pause();
    }

    public void d() {
        resume();
    }
}
