// Stand-in for the Google Mobile Ads SDK's native custom template ad interface (not served).
package app.ads.measurement;

import android.os.IInterface;

public interface NativeCustomTemplateAd extends IInterface {
}
