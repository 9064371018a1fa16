package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.client.i3_2;

/**
 * The parcel holds a single field, errorCode.
 */
public final class ErrorCodeInfo extends b5.a_2 {
    public static final Parcelable.Creator<ErrorCodeInfo> CREATOR = new i3_2();
    public final int errorCode;

    public ErrorCodeInfo(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only field id 2 is written, so the reading creator must look for id 2.
        int header = g5.a_2.A(parcel, 20293);
        g5.a_2.t(parcel, 2, errorCode);
        g5.a_2.F(parcel, header);
    }
}
