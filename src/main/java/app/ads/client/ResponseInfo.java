/*
 * Binder interface exposing parts of an ad response: ids, extras, one AdResponseInfo and a list of
 * adapter infos.
 */
package app.ads.client;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;

public interface ResponseInfo extends IInterface {
    Bundle getExtras();

    String getMediationId();

    AdResponseInfo getAdInfo();

    String getResponseId();

    ArrayList getAdapterInfos();
}
