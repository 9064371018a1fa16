package app.ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import b5.a_2;
import app.ads.client.u1_2;

/**
 * Parcels as tagged fields 1–8. AdResponseInfoCreator maps each id back to the same constructor
 * slot, so the ids must stay in step on both sides.
 */
public final class AdResponseInfo extends a_2 {

    public static final Parcelable.Creator<AdResponseInfo> CREATOR = new AdResponseInfoCreator();
    public final String name;
    public final long timestamp;
    public final u1_2 adRequestInfo;
    public final Bundle extras;
    public final String mediationClass;
    public final String responseId;
    public final String adapterVersion;
    public final String adapterClass;

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Every field write must stay between this call and the F call below, which both use n2.
        int n2 = g5.a_2.A(parcel, 20293);
        g5.a_2.w(parcel, 1, this.name);
        g5.a_2.u(parcel, 2, this.timestamp);
        // The writeToParcel flags in n are forwarded, so adRequestInfo is written with the same
        // flags.
        g5.a_2.v(parcel, 3, this.adRequestInfo, n);
        g5.a_2.r(parcel, 4, this.extras);
        g5.a_2.w(parcel, 5, this.mediationClass);
        g5.a_2.w(parcel, 6, this.responseId);
        g5.a_2.w(parcel, 7, this.adapterVersion);
        g5.a_2.w(parcel, 8, this.adapterClass);
        g5.a_2.F(parcel, n2);
    }

    public AdResponseInfo(final String name, final long timestamp, final u1_2 adRequestInfo, final Bundle extras, final String mediationClass, final String responseId, final String adapterVersion, final String adapterClass) {
        this.name = name;
        this.timestamp = timestamp;
        this.adRequestInfo = adRequestInfo;
        this.extras = extras;
        this.mediationClass = mediationClass;
        this.responseId = responseId;
        this.adapterVersion = adapterVersion;
        this.adapterClass = adapterClass;
    }
}
