/*
 * Client stub of ResponseInfo. Each getter sends an empty request parcel from w() with its own
 * transaction code through E, reads one value from the reply, and recycles the reply before
 * returning. The codes are 1 for response id, 2 for mediation id, 3 for the adapter list, 4 for ad
 * info and 5 for extras, and they must match the remote side.
 */
package app.ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;

import app.ads.measurement.ParcelUtil;
import app.ads.measurement.RemoteProxy;

public final class ResponseInfoProxy extends RemoteProxy implements ResponseInfo {
    public ResponseInfoProxy(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    @Override
    public final Bundle getExtras() {
        final Parcel reply = this.E(this.w(), 5);
        // The bundle is read with Bundle.CREATOR before the reply is recycled, since a recycled
        // parcel cannot be read.
        final Bundle bundle = (Bundle)ParcelUtil.readTypedObject(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final String getMediationId() {
        final Parcel reply = this.E(this.w(), 2);
        final String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final AdResponseInfo getAdInfo() {
        final Parcel reply = this.E(this.w(), 4);
        final AdResponseInfo adResponseInfo = (AdResponseInfo)ParcelUtil.readTypedObject(reply, AdResponseInfo.CREATOR);
        reply.recycle();
        return adResponseInfo;
    }

    @Override
    public final String getResponseId() {
        final Parcel reply = this.E(this.w(), 1);
        final String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final ArrayList getAdapterInfos() {
        final Parcel reply = this.E(this.w(), 3);
        // Each list element is rebuilt through AdResponseInfo.CREATOR, the same creator getAdInfo
        // uses for its single item.
        final ArrayList typedArrayList = reply.createTypedArrayList(AdResponseInfo.CREATOR);
        reply.recycle();
        return typedArrayList;
    }
}
