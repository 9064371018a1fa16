package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.client.a1_2;

public final class AdSettingsInfo extends b5.a_2 {
    public static final Parcelable.Creator<AdSettingsInfo> CREATOR = new a1_2();
    public final String name;
    public final String value;

    public AdSettingsInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // name goes under id 1 and value under id 2; the reading creator must use the same ids.
        int header = g5.a_2.A(parcel, 20293);
        g5.a_2.w(parcel, 1, this.name);
        g5.a_2.w(parcel, 2, this.value);
        g5.a_2.F(parcel, header);
    }
}
