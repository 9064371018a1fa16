// Stand-in for the Google Mobile Ads SDK's ErrorCodeInfo creator (not served): reads id 2 (error code), skipping unknown ids.
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class i3_2 implements Parcelable.Creator<ErrorCodeInfo> {
    @Override
    public ErrorCodeInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int errorCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
                errorCode = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ErrorCodeInfo(errorCode);
    }

    @Override
    public ErrorCodeInfo[] newArray(int size) {
        return new ErrorCodeInfo[size];
    }
}
