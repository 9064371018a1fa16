/*
 * Rebuilds a d3_2 from a SafeParcel-encoded Parcel. It reads the object header to learn where the
 * object ends, then reads one field header at a time and routes each known field id into a local.
 * Unknown ids are skipped, and at the end it checks that reading stopped exactly at the object's
 * end. Fields missing from the parcel keep their defaults of 0, 0L or null.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import app.ads.client.d3_2;

public final class AdDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstValue = 0;
        String text = null;
        int secondValue = 0;
        long longValue = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id; for
            // example, a header of 0x00040003 selects id 3, the string.
            switch ((char)header) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 4: {
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 3: {
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 2: {
                    secondValue = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 1: {
                    firstValue = SafeParcelReader.readInt(parcel, header);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the fields in the order ids 1, 2, 4, then 3, not in id order.
        return new d3_2(firstValue, secondValue, longValue, text);
    }

    @Override
    public final Object[] newArray(int n) {
        return new d3_2[n];
    }
}
