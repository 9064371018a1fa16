// Stand-in for the Google Mobile Ads SDK's LoadAdError (not served): the SDK's constructor; nothing reads the response info, so it is not kept.
package com.google.android.gms.ads;

import app.ads.client.ResponseInfo;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain, cause);
    }
}
