// Stand-in for the Google Mobile Ads SDK's AdSettingsInfo creator (not served): reads ids 1 (name) and 2 (value), skipping unknown ids.
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class a1_2 implements Parcelable.Creator<AdSettingsInfo> {
    @Override
    public AdSettingsInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdSettingsInfo(name, value);
    }

    @Override
    public AdSettingsInfo[] newArray(int size) {
        return new AdSettingsInfo[size];
    }
}
