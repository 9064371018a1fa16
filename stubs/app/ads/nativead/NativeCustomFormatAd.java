// Stand-in for the Google Mobile Ads SDK's NativeCustomFormatAd (not served): its click callback type.
package app.ads.nativead;

public interface NativeCustomFormatAd {
    interface CustomClickCallback {
    }
}
