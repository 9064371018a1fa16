// Stand-in for the Google Mobile Ads SDK's ad error parcel (not served): code, message and domain as safe-parcel ids 1-3.
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class u1_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<u1_2> CREATOR = new Parcelable.Creator<u1_2>() {
        @Override
        public u1_2 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int code = 0;
            String message = null;
            String domain = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        code = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        message = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        domain = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new u1_2(code, message, domain);
        }

        @Override
        public u1_2[] newArray(int size) {
            return new u1_2[size];
        }
    };
    public final int code;
    public final String message;
    public final String domain;

    public u1_2(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, code);
        SafeParcelWriter.writeString(parcel, 2, message, false);
        SafeParcelWriter.writeString(parcel, 3, domain, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
