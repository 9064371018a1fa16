/*
 * Name/value string pair written in the SafeParcel format, with name as field 1 and value as field
 * 2. a1_2 is the registered creator that reads it back.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.ads.client.a1_2;

public final class AdSettingsInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdSettingsInfo> CREATOR = new a1_2();
    public final String name;
    public final String value;

    public AdSettingsInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        // Because writeNull is false, a null name or value is left out of the parcel rather than
        // written as null.
        SafeParcelWriter.writeString(parcel, 2, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
