// Stand-in for the Google Mobile Ads SDK's mediation adapter creator interface (not served).
package app.ads.measurement;

import android.os.IInterface;

public interface v1_2 extends IInterface {
}
