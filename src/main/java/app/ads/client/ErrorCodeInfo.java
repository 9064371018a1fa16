/*
 * Holds one error code and writes it in the SafeParcel format; i3_2 is the registered creator that
 * reads it back.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.ads.client.i3_2;

public final class ErrorCodeInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ErrorCodeInfo> CREATOR = new i3_2();
    public final int errorCode;

    public ErrorCodeInfo(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The code is written under field id 2, not 1, so the reading creator has to look for id
        // 2.
        SafeParcelWriter.writeInt(parcel, 2, errorCode);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
