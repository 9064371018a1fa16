/*
 * Reads an AdResponseInfo back from the SafeParcel layout that AdResponseInfo.writeToParcel
 * produces. The loop takes one field at a time until it reaches the end position from the object
 * header, and it dispatches on the field id in the low 16 bits of each header. Unknown ids are
 * skipped, so fields added by a writer do not break this reader. ensureAtEnd then confirms the
 * read stopped exactly at the object's end before the constructor is called.
 */
package app.ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import app.ads.client.u1_2;

public final class AdResponseInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        u1_2 requestInfo = null;
        Bundle extras = null;
        String mediationClass = null;
        String responseId = null;
        String adapterVersion = null;
        String adapterClass = null;
        // Any field absent from the parcel stays at these defaults: null references and a
        // timestamp of 0.
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // For example, a header whose low 16 bits are 3 selects the nested u1_2, which is
            // built through u1_2.CREATOR.
            switch ((char)header) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    // continue jumps straight to the next loop test. The last case needs none
                    // because the switch ends there.
                    continue;
                }
                case 8: {
                    adapterClass = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 7: {
                    adapterVersion = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 6: {
                    responseId = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 5: {
                    mediationClass = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    extras = SafeParcelReader.createBundle(parcel, header);
                    continue;
                }
                case 3: {
                    requestInfo = SafeParcelReader.createParcelable(parcel, header, u1_2.CREATOR);
                    continue;
                }
                case 2: {
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 1: {
                    name = SafeParcelReader.createString(parcel, header);
                }
            }
        }
        // Throws if the position overshot or fell short of end, so a reader that went out of step
        // fails here rather than returning half-read data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdResponseInfo(name, timestamp, requestInfo, extras, mediationClass, responseId, adapterVersion, adapterClass);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new AdResponseInfo[n];
    }
}
