// Stand-in for the Google Mobile Ads SDK's app-open callback parcel (not served): an error code and message as safe-parcel ids 1-2.
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CallbackData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CallbackData> CREATOR = new Parcelable.Creator<CallbackData>() {
        @Override
        public CallbackData createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int code = 0;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        code = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        message = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new CallbackData(code, message);
        }

        @Override
        public CallbackData[] newArray(int size) {
            return new CallbackData[size];
        }
    };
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
