/*
 * Round-trips the ad Parcelable data classes through a Parcel and checks that every field
 * survives. It also feeds ErrorCodeInfo a hand-built parcelable object to check that unknown field
 * ids are skipped. roundTrip writes the value, rewinds to position 0, reads it back with the
 * class's CREATOR and recycles the Parcel.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.client.AdResponseInfo;
import app.ads.client.AdSettingsInfo;
import app.ads.client.ErrorCodeInfo;
import app.ads.client.d3_2;
import app.ads.client.u1_2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdParcelsTest {
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinding is required, because reading from the write position would find no data.
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void adResponseInfoRoundTripsEveryField() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        AdResponseInfo info = roundTrip(new AdResponseInfo("adapter", 42L, new u1_2(3, "No fill.", "com.google.android.gms.ads"),
                extras, "mediation", "response", "1.0", null), AdResponseInfo.CREATOR);
        assertEquals("adapter", info.name);
        assertEquals(42L, info.timestamp);
        assertEquals(3, info.adRequestInfo.code);
        assertEquals("No fill.", info.adRequestInfo.message);
        assertEquals("v", info.extras.getString("k"));
        assertEquals("mediation", info.mediationClass);
        assertEquals("response", info.responseId);
        assertEquals("1.0", info.adapterVersion);
        assertNull(info.adapterClass);
    }

    @Test
    public void adSettingsInfoRoundTrips() {
        AdSettingsInfo info = roundTrip(new AdSettingsInfo("name", "value"), AdSettingsInfo.CREATOR);
        assertEquals("name", info.name);
        assertEquals("value", info.value);
    }

    @Test
    public void adDataCreatorReadsIdsInConstructorOrder() {
        // The distinct values 1, 2, 3L and text would expose any swapped field order.
        d3_2 data = roundTrip(new d3_2(1, 2, 3L, "text"), d3_2.CREATOR);
        assertEquals(1, data.firstValue);
        assertEquals(2, data.secondValue);
        assertEquals(3L, data.longValue);
        assertEquals("text", data.text);
    }

    @Test
    public void errorCodeInfoSkipsUnknownFields() {
        Parcel parcel = Parcel.obtain();
        // The header is opened by hand so the object can carry fields ErrorCodeInfo does not know:
        // ids 7 and 9 around the known id 2.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 7, "unknown", false);
        SafeParcelWriter.writeInt(parcel, 2, 8);
        SafeParcelWriter.writeLong(parcel, 9, 5L);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        assertEquals(8, ErrorCodeInfo.CREATOR.createFromParcel(parcel).errorCode);
        // After the read, the position sits at the end of the data, so the unknown fields were
        // skipped and not left behind.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        // A plain round trip still keeps error code 3.
        assertEquals(3, roundTrip(new ErrorCodeInfo(3), ErrorCodeInfo.CREATOR).errorCode);
    }
}
