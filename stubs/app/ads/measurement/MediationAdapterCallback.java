// Stand-in for the Google Mobile Ads SDK's mediation adapter listener interface (not served): the custom click event.
package app.ads.measurement;

import android.os.RemoteException;

public interface MediationAdapterCallback {
    void onCustomClick(NativeCustomTemplateAd nativeAd, String assetName) throws RemoteException;
}
