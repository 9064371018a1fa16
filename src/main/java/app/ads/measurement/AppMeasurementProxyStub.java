/*
 * Server side of the measurement proxy binder. Each known code reads its arguments in a fixed
 * order, calls enforceNoDataAvail, and acts on the client of the MeasurementSdk kept by the
 * MeasurementProxyHolder that this stub is cast to. Cases that only hand an operation to the
 * client's b break out of the switch and share the empty reply after it. Cases with a result write
 * it themselves and return early, either from a direct client call or from a q0_2 receiver given
 * to the operation. Codes outside 1 to 19 return false with no reply.
 */
package app.ads.measurement;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import app.dynamic.ObjectWrapper;
import app.dynamic.WrappedObject;

import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.w1_2;

import java.util.List;
import java.util.Map;

public abstract class AppMeasurementProxyStub extends RemoteStub {
    public AppMeasurementProxyStub() {
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
    }

    // Each transaction code is forwarded to the matching call on the measurement client.
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            // Builds the same operation as case 2 but never reads the receiver, so the caller gets
            // only an empty success reply.
            case 1: {
                // Bundles are read with readTypedObject and Bundle.CREATOR, so callers must write
                // them as typed objects.
                Bundle bundle = (Bundle) ParcelUtil.readTypedObject(parcel, Bundle.CREATOR);
                ParcelUtil.enforceNoDataAvail(parcel);
                d2_2 client = ((MeasurementProxyHolder) this).measurementService.client;
                q0_2 receiver = new q0_2();
                client.b(new t1_2(client, bundle, receiver));
                break;
            }
            case 2: {
                Bundle bundle = (Bundle) ParcelUtil.readTypedObject(parcel, Bundle.CREATOR);
                ParcelUtil.enforceNoDataAvail(parcel);
                d2_2 client = ((MeasurementProxyHolder) this).measurementService.client;
                q0_2 receiver = new q0_2();
                client.b(new t1_2(client, bundle, receiver));
                // Unlike case 1, the result is read back from the receiver with an argument of
                // 5000 and sent with writeBundle.
                Bundle result = receiver.E(5000L);
                parcel2.writeNoException();
                ParcelUtil.writeBundle(parcel2, result);
                return true;
            }
            case 3: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                Bundle bundle = (Bundle) ParcelUtil.readTypedObject(parcel, Bundle.CREATOR);
                ParcelUtil.enforceNoDataAvail(parcel);
                d2_2 client = ((MeasurementProxyHolder) this).measurementService.client;
                // The trailing true is fixed here; callers cannot choose it.
                client.b(new w1_2(client, str, str2, bundle, true));
                break;
            }
            case 4: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                WrappedObject wrapped = WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtil.enforceNoDataAvail(parcel);
                MeasurementProxyHolder holder = (MeasurementProxyHolder) this;
                // A null binder passes a null value instead of being unwrapped.
                Object value = wrapped != null ? ObjectWrapper.unwrap(wrapped) : null;
                d2_2 client = holder.measurementService.client;
                // The value is passed on as whatever object the wrapper held, without a cast.
                client.b(new r1_2(client, str, str2, value));
                break;
            }
            case 5: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                ClassLoader classLoader = ParcelUtil.classLoader;
                // The boolean travels as an int: 0 is false, and any other value, such as 1 or -1,
                // is true.
                boolean flag = parcel.readInt() != 0;
                ParcelUtil.enforceNoDataAvail(parcel);
                Map map = ((MeasurementProxyHolder) this).measurementService.client.g(str, str2, flag);
                parcel2.writeNoException();
                // The returned map is written with writeMap, and the returned list in case 9 with
                // writeList.
                parcel2.writeMap(map);
                return true;
            }
            case 6: {
                String str = parcel.readString();
                ParcelUtil.enforceNoDataAvail(parcel);
                int result = ((MeasurementProxyHolder) this).measurementService.client.c(str);
                parcel2.writeNoException();
                parcel2.writeInt(result);
                return true;
            }
            case 7: {
                Bundle bundle = (Bundle) ParcelUtil.readTypedObject(parcel, Bundle.CREATOR);
                ParcelUtil.enforceNoDataAvail(parcel);
                d2_2 client = ((MeasurementProxyHolder) this).measurementService.client;
                // Cases 7 and 11 both build f1_2, one with the bundle and 0, the other with a
                // receiver and 1.
                client.b(new f1_2(client, bundle, 0));
                break;
            }
            case 8: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                Bundle bundle = (Bundle) ParcelUtil.readTypedObject(parcel, Bundle.CREATOR);
                ParcelUtil.enforceNoDataAvail(parcel);
                d2_2 client = ((MeasurementProxyHolder) this).measurementService.client;
                client.b(new g1_2(client, str, str2, bundle));
                break;
            }
            case 9: {
                String str = parcel.readString();
                String str2 = parcel.readString();
                ParcelUtil.enforceNoDataAvail(parcel);
                List list = ((MeasurementProxyHolder) this).measurementService.client.f(str, str2);
                parcel2.writeNoException();
                parcel2.writeList(list);
                return true;
            }
            // Cases 10, 11, 12, 16, 17 and 18 read no arguments and do not call
            // enforceNoDataAvail.
            case 10: {
                d2_2 client = ((MeasurementProxyHolder) this).measurementService.client;
                q0_2 receiver = new q0_2();
                client.b(new o1_2(client, receiver));
                // This case reads its receiver with 50, while cases 11, 16 and 17 pass 500.
                String result = receiver.k0(50L);
                parcel2.writeNoException();
                parcel2.writeString(result);
                return true;
            }
            case 11: {
                d2_2 client = ((MeasurementProxyHolder) this).measurementService.client;
                q0_2 receiver = new q0_2();
                client.b(new f1_2(client, receiver, 1));
                String result = receiver.k0(500L);
                parcel2.writeNoException();
                parcel2.writeString(result);
                return true;
            }
            case 12: {
                // No operation object is built here; the long comes straight from the client and
                // is the whole reply payload.
                long d10 = ((MeasurementProxyHolder) this).measurementService.client.d();
                parcel2.writeNoException();
                parcel2.writeLong(d10);
                return true;
            }
            case 13: {
                String str = parcel.readString();
                ParcelUtil.enforceNoDataAvail(parcel);
                d2_2 client = ((MeasurementProxyHolder) this).measurementService.client;
                client.b(new l1_2(client, str));
                break;
            }
            case 14: {
                String str = parcel.readString();
                ParcelUtil.enforceNoDataAvail(parcel);
                d2_2 client = ((MeasurementProxyHolder) this).measurementService.client;
                client.b(new m1_2(client, str));
                break;
            }
            case 15: {
                // Here the binder comes before the two strings, the reverse of case 4, so callers
                // must write it first.
                WrappedObject wrapped = WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                String str = parcel.readString();
                String str2 = parcel.readString();
                ParcelUtil.enforceNoDataAvail(parcel);
                MeasurementProxyHolder holder = (MeasurementProxyHolder) this;
                Activity activity = null;
                if (wrapped != null) {
                    // The unwrapped object is cast to Activity; any other type throws
                    // ClassCastException.
                    activity = (Activity) ObjectWrapper.unwrap(wrapped);
                }
                d2_2 client = holder.measurementService.client;
                client.b(new i1_2(client, activity, str, str2));
                break;
            }
            case 16: {
                d2_2 client = ((MeasurementProxyHolder) this).measurementService.client;
                q0_2 receiver = new q0_2();
                client.b(new q1_2(client, receiver, 0));
                String result = receiver.k0(500L);
                parcel2.writeNoException();
                parcel2.writeString(result);
                return true;
            }
            case 17: {
                d2_2 client = ((MeasurementProxyHolder) this).measurementService.client;
                q0_2 receiver = new q0_2();
                client.b(new j1_2(client, receiver, 1));
                String result = receiver.k0(500L);
                parcel2.writeNoException();
                parcel2.writeString(result);
                return true;
            }
            case 18: {
                // A client field is returned as it stands; nothing is handed to b.
                String result = ((MeasurementProxyHolder) this).measurementService.client.h;
                parcel2.writeNoException();
                parcel2.writeString(result);
                return true;
            }
            case 19: {
                Bundle bundle = (Bundle) ParcelUtil.readTypedObject(parcel, Bundle.CREATOR);
                ParcelUtil.enforceNoDataAvail(parcel);
                d2_2 client = ((MeasurementProxyHolder) this).measurementService.client;
                // Same j1_2 type as case 17, built with the bundle and 0 instead of a receiver and
                // 1.
                client.b(new j1_2(client, bundle, 0));
                break;
            }
            default:
                return false;
        }
        // The shared reply for every case that breaks: success with no payload.
        parcel2.writeNoException();
        return true;
    }
}
