/*
 * Immutable holder for ad response details that writes itself in the SafeParcel format.
 * AdResponseInfoCreator, registered as CREATOR, reads the same field ids back. Each of the eight
 * fields has a fixed id from 1 to 8, and the writer and the creator must keep that mapping in
 * step.
 */
package app.ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.ads.client.u1_2;

public final class AdResponseInfo extends AbstractSafeParcelable {

    /**
     * Android looks up this static field when unparcelling, and ResponseInfoProxy also passes it
     * to readTypedObject and createTypedArrayList.
     */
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
        // beginObjectHeader reserves room for the object's length and returns its position.
        // finishObjectHeader later fills in that length, which is what lets a reader find the
        // object's end.
        int n2 = SafeParcelWriter.beginObjectHeader(parcel);
        // With the false flag, a null value is left out of the parcel instead of being written as
        // null, so the creator keeps its local at null.
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeLong(parcel, 2, this.timestamp);
        // The parcel flags n are passed on, so the nested u1_2 is written with the same flags.
        SafeParcelWriter.writeParcelable(parcel, 3, this.adRequestInfo, n, false);
        SafeParcelWriter.writeBundle(parcel, 4, this.extras, false);
        SafeParcelWriter.writeString(parcel, 5, this.mediationClass, false);
        SafeParcelWriter.writeString(parcel, 6, this.responseId, false);
        SafeParcelWriter.writeString(parcel, 7, this.adapterVersion, false);
        SafeParcelWriter.writeString(parcel, 8, this.adapterClass, false);
        SafeParcelWriter.finishObjectHeader(parcel, n2);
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
