// Stand-in for the Google Mobile Ads SDK's settings manager interface (not served): takes the request configuration.
package app.ads.client;

import android.os.RemoteException;

public interface v0_2 {
    void Z(n2_2 configuration) throws RemoteException;
}
