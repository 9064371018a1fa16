// Stand-in for the Google Mobile Ads SDK's parcel that AdDataCreator reads (not served): ids 1 and 2 ints, 3 a string, 4 a long.
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class d3_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<d3_2> CREATOR = new AdDataCreator();
    public final int firstValue;
    public final int secondValue;
    public final long longValue;
    public final String text;

    public d3_2(int firstValue, int secondValue, long longValue, String text) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.longValue = longValue;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, firstValue);
        SafeParcelWriter.writeInt(parcel, 2, secondValue);
        SafeParcelWriter.writeString(parcel, 3, text, false);
        SafeParcelWriter.writeLong(parcel, 4, longValue);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
