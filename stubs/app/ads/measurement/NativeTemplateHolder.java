// Stand-in for the Google Mobile Ads SDK's custom format ad holder (not served): the app's click callback and the ad built on the first click.
package app.ads.measurement;

import app.ads.nativead.NativeCustomFormatAd;

public final class NativeTemplateHolder {
    public final NativeCustomFormatAd.CustomClickCallback clickCallback;
    public AdRequestHandler requestHandler;

    public NativeTemplateHolder(NativeCustomFormatAd.CustomClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }
}
