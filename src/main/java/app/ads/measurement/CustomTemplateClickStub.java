/*
 * Server side of the custom click listener binder, handling only code 1. It reads an ad binder and
 * a string. If the holder has a click callback, it forwards the cached native ad and the string to
 * the listener's onCustomClick. The reply reports success whether or not a callback was set.
 */
package app.ads.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.nativead.NativeCustomFormatAd;

public abstract class CustomTemplateClickStub extends RemoteStub implements OnCustomClickListener {
    public CustomTemplateClickStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        NativeCustomTemplateAd nativeAd;
        if (readStrongBinder == null) {
            nativeAd = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            // A binder from this process resolves to its local object; otherwise the binder is
            // wrapped in a NativeCustomTemplateAdProxy.
            nativeAd = queryLocalInterface instanceof NativeCustomTemplateAd ? (NativeCustomTemplateAd)queryLocalInterface : new NativeCustomTemplateAdProxy(readStrongBinder);
        }

        String readString = parcel.readString();
        ParcelUtil.enforceNoDataAvail(parcel);
        NativeTemplateHolder nativeTemplateHolder = ((CustomClickListenerImpl)this).holder;
        NativeCustomFormatAd.CustomClickCallback clickCallback = nativeTemplateHolder.clickCallback;
        if (clickCallback != null) {
            AdRequestHandler ADRequestHandler;
            // The handler is created once under the holder's lock and then reused, so later clicks
            // pass the first ad even if a different binder arrives.
            synchronized (nativeTemplateHolder) {
                ADRequestHandler = nativeTemplateHolder.requestHandler;
                if (ADRequestHandler == null) {
                    ADRequestHandler = new AdRequestHandler(nativeAd);
                    nativeTemplateHolder.requestHandler = ADRequestHandler;
                }
            }

            MediationAdapterListener listener = (MediationAdapterListener) ((com.google.ads.mediation.e_2) clickCallback).b;
            // A null listener throws NullPointerException here, outside the try.
            listener.getClass();
            try {
                listener.adapterListener.onCustomClick(ADRequestHandler.nativeAd, readString);
            } catch (RemoteException e) {
                // Remote failures are only logged, so the caller still gets a success reply.
                AdLog.logException(e);
            }
        }

        parcel2.writeNoException();
        return true;
    }
}
