// Stand-in for the Google Mobile Ads SDK's app event listener interface (not served).
package app.ads.client;

import android.os.IInterface;

public interface k0_2 extends IInterface {
}
