// Stand-in for the Google Mobile Ads SDK's app-open callback parcel (not served): an error code and message as safe-parcel ids 1-2.
package app.ads.client;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CallbackData extends AbstractSafeParcelable {
    public final int code;
    public final String message;

    public CallbackData(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, code);
        SafeParcelWriter.writeString(parcel, 2, message, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
