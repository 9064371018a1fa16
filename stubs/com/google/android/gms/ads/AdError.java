// Stand-in for the Google Mobile Ads SDK's AdError (not served): the SDK's constructor (nothing here reads the code, message, domain or cause, so none is kept).
package com.google.android.gms.ads;

public class AdError {
    public AdError(int code, String message, String domain, AdError cause) {
    }
}
