// Stand-in for the Google Mobile Ads SDK's ad size parcel (not served): format and size in dp, as safe-parcel fields.
package app.ads.client;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class b3_2 extends AbstractSafeParcelable {
    public final String format;
    public final int width;
    public final int height;

    public b3_2(String format, int width, int height) {
        this.format = format;
        this.width = width;
        this.height = height;
    }

    /** The full-screen size of an interstitial or app-open ad. */
    public b3_2() {
        this("interstitial_mb", 0, 0);
    }

    /** A banner of the given size (0x0 when the view has none). */
    public b3_2(h4.f_2 size) {
        this(size == null ? null : size.width + "x" + size.height + "_mb", size == null ? 0 : size.width, size == null ? 0 : size.height);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, format, false);
        SafeParcelWriter.writeInt(parcel, 2, width);
        SafeParcelWriter.writeInt(parcel, 3, height);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
