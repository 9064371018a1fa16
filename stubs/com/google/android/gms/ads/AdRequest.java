// Stand-in for the Google Mobile Ads SDK's AdRequest (not served): carries the request data the loaders map.
package com.google.android.gms.ads;

import app.ads.client.AdRequestData;

public class AdRequest {
    public final AdRequestData data;

    public AdRequest(Builder builder) {
        this.data = new AdRequestData(builder);
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
