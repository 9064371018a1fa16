/*
 * Robolectric tests of the ad binder proxies and stubs. Some tests stand up a RemoteStub that logs
 * what a proxy marshals into the Parcel and writes a scripted reply. Others drive a real stub
 * through RemoteProxy with hand-written Parcels. The shared received list collects, in order, the
 * transaction code and then whatever the reader step pulled out, and each test compares it with
 * the expected sequence. Any change in a proxy's argument order or type therefore shows up as a
 * mismatch.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.ads.client.AdManagerCreatorProxy;
import app.ads.client.AdResponseInfo;
import app.ads.client.CallbackData;
import app.ads.client.OutOfContextTester;
import app.ads.client.OutOfContextTesterCreatorProxy;
import app.ads.client.ResponseInfoProxy;
import app.ads.client.b3_2;
import app.ads.client.e1_2;
import app.ads.measurement.AbstractCallbackStub;
import app.ads.measurement.AppOpenCallbackProxy;
import app.ads.measurement.CustomClickListenerImpl;
import app.ads.measurement.MeasurementManagerProxy;
import app.ads.measurement.MeasurementManagerStub;
import app.ads.measurement.MeasurementProxyHolder;
import app.ads.measurement.MediationAdapterListener;
import app.ads.measurement.NativeCustomTemplateAd;
import app.ads.measurement.NativeTemplateHolder;
import app.ads.measurement.ParcelUtil;
import app.ads.measurement.RemoteProxy;
import app.ads.measurement.RemoteStub;
import app.ads.measurement.t1_2;
import app.dynamic.ObjectWrapper;
import app.dynamic.WrappedObject;
import app.sdk.MeasurementSdk;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.d2_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdBinderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled by stubs and callbacks in call order; JUnit builds a new test object per method, so
     * each test starts with it empty.
     */
    private final List<Object> received = new ArrayList<>();

    /** A stub that records what each transaction carries (read by reader) and answers with writer. */
    private RemoteStub stub(String descriptor, int expectedCode, ParcelStep reader, ParcelStep writer) {
        return new RemoteStub(descriptor) {
            @Override
            public boolean onTransact(int code, Parcel data, Parcel reply) {
                // An unexpected code returns false, so the transaction is reported unhandled and
                // is not recorded; a negative expectedCode accepts any code.
                if (expectedCode >= 0 && code != expectedCode) {
                    return false;
                }
                // The code is recorded first, so received always begins with the transaction
                // number, followed by the arguments.
                received.add(code);
                reader.use(data);
                // Follows the usual AIDL reply layout: the status header first, then the result
                // that writer adds.
                reply.writeNoException();
                writer.use(reply);
                return true;
            }
        };
    }

    /**
     * One step of reading or writing a Parcel, which lets each test script both sides of a
     * transaction as lambdas.
     */
    private interface ParcelStep {
        void use(Parcel parcel);
    }

    @Test
    public void adManagerCreatorSendsArgumentsAndVersionAndReadsTheBinder() {
        Binder adManager = new Binder();
        // Transaction 2 is expected, and the reader pulls the arguments in the order the proxy
        // writes them.
        RemoteStub creator = stub("com.google.android.gms.ads.internal.client.IAdManagerCreator", 2, data -> {
            // The first argument is the wrapped Context; unwrapping it lets the assert compare it
            // with context.
            received.add(ObjectWrapper.unwrap(WrappedObject.Stub.asInterface(data.readStrongBinder())));
            received.add(data.readInt()); // 1: the ad size parcel follows; skipped
            // validateObjectHeader returns the end position of the parcelable object, so jumping
            // there passes over the size parcel without decoding its fields.
            data.setDataPosition(SafeParcelReader.validateObjectHeader(data));
            received.add(data.readString());
            received.add(data.readStrongBinder());
            // The two trailing ints arrive as 232400000 and then the final argument 1, in that
            // order.
            received.add(data.readInt());
            received.add(data.readInt());
        }, reply -> reply.writeStrongBinder(adManager));
        t1_2 adapterCreator = new t1_2();
        // new b3_2() is the parcelable written after the presence flag and skipped by the reader.
        IBinder answer = new AdManagerCreatorProxy(creator).createAdManager(new ObjectWrapper<>(context),
                new b3_2(), "unit", adapterCreator, 1);
        assertSame(adManager, answer);
        // assertSame shows the reply binder is returned as is. The list expects code 2, the
        // context, flag 1, unit, the adapter creator, 232400000 and 1.
        assertEquals(List.of(2, context, 1, "unit", adapterCreator, 232400000, 1), received);
    }

    @Test
    public void outOfContextTesterIsLocalInProcessAndProxiedOtherwise() {
        // Being both a stub and an OutOfContextTester lets the creator proxy hand back this very
        // object when the reply binder is local.
        class Tester extends RemoteStub implements OutOfContextTester {
            Tester() {
                super("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            }

            @Override
            public void notifyEvent(String name, ObjectWrapper first, ObjectWrapper second) {
            }
        }
        Tester local = new Tester();
        // A one-element array, so the reply lambda sees later reassignments; lambdas may only
        // capture effectively final locals.
        IBinder[] answer = {local};
        RemoteStub creator = stub("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 1,
                data -> received.add(data.readStrongBinder()), reply -> reply.writeStrongBinder(answer[0]));
        OutOfContextTesterCreatorProxy proxy = new OutOfContextTesterCreatorProxy(creator);
        // When the reply is the local stub, the proxy returns the stub itself and not a wrapper.
        assertSame(local, proxy.createOutOfContextTester(new ObjectWrapper<>(context), null));
        answer[0] = new Binder();
        // A plain Binder has no matching local interface, so the proxy wraps it in e1_2.
        assertTrue(proxy.createOutOfContextTester(new ObjectWrapper<>(context), null) instanceof e1_2);
        answer[0] = null;
        // A null reply binder yields null and not a proxy.
        assertEquals(null, proxy.createOutOfContextTester(new ObjectWrapper<>(context), null));
    }

    @Test
    public void responseInfoGettersReadTheirTypedReplies() {
        AdResponseInfo adapter = new AdResponseInfo("adapter", 7L, null, null, null, null, null, null);
        Bundle extras = new Bundle();
        extras.putInt("n", 1);
        // Answers by code with no expected-code check. Codes 1 and 2 return strings, 3 a typed
        // list, 4 the typed AdResponseInfo, and any other code the extras Bundle.
        RemoteStub responseInfo = new RemoteStub("com.google.android.gms.ads.internal.client.IResponseInfo") {
            @Override
            public boolean onTransact(int code, Parcel data, Parcel reply) {
                reply.writeNoException();
                if (code == 1 || code == 2) {
                    reply.writeString(code == 1 ? "response-id" : "mediation-id");
                } else if (code == 3) {
                    reply.writeTypedList(Collections.singletonList(adapter));
                } else {
                    ParcelUtil.writeTypedObject(reply, code == 4 ? adapter : extras);
                }
                return true;
            }
        };
        ResponseInfoProxy proxy = new ResponseInfoProxy(responseInfo);
        assertEquals("response-id", proxy.getResponseId());
        assertEquals("mediation-id", proxy.getMediationId());
        // Only the timestamp 7 of the first listed info is checked, after it is read back from the
        // typed list.
        assertEquals(7L, ((AdResponseInfo) proxy.getAdapterInfos().get(0)).timestamp);
        assertEquals("adapter", proxy.getAdInfo().name);
        assertEquals(1, proxy.getExtras().getInt("n"));
    }

    @Test
    public void appOpenCallbackSendsItsParcelAsTransactionFour() {
        RemoteStub callback = stub("com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback", 4,
                data -> received.add(data.readInt()), reply -> { }); // 1: the callback parcel follows
        // Only the presence flag is read; the CallbackData fields 3 and No fill. stay unread in
        // the parcel.
        new AppOpenCallbackProxy(callback).onAppOpen(new CallbackData(3, "No fill."));
        // Code 4 followed by flag 1 shows the argument was written as a non-null parcelable.
        assertEquals(List.of(4, 1), received);
    }

    @Test
    public void measurementManagerStubReceivesTheWrapperAndTheLocalHolder() {
        MeasurementProxyHolder holder = new MeasurementProxyHolder(new MeasurementSdk(new d2_2("am", "1:app")));
        // Overriding initialize on the stub makes the proxy-to-stub trip visible: the wrapper is
        // unwrapped, and the holder is recorded as it arrives.
        MeasurementManagerStub manager = new MeasurementManagerStub() {
            @Override
            public void initialize(ObjectWrapper wrapper, MeasurementProxyHolder proxyHolder) {
                received.add(ObjectWrapper.unwrap(wrapper));
                received.add(proxyHolder);
            }
        };
        new MeasurementManagerProxy(manager).initialize(new ObjectWrapper<>("ctx"), holder);
        // Checks the unwrapped string and that the holder arrives equal to the one sent.
        assertEquals(List.of("ctx", holder), received);
    }

    @Test
    public void appMeasurementProxyStubRunsEachCallOnTheClient() throws Exception {
        d2_2 client = new d2_2("am", "1:app");
        MeasurementProxyHolder holder = new MeasurementProxyHolder(new MeasurementSdk(client));
        // obtainData begins each Parcel with the descriptor given here, and the arguments follow
        // in the interface's order.
        RemoteProxy proxy = new RemoteProxy(holder, "com.google.android.gms.ads.measurement.IAppMeasurementProxy");
        Bundle params = new Bundle();
        params.putLong("value", 3L);
        Parcel data = proxy.obtainData();
        data.writeString("app");
        data.writeString("level_up");
        ParcelUtil.writeBundle(data, params);
        // Transaction 3 carries origin app, name level_up and the params; the client records the
        // name under _n next to the params.
        proxy.transactVoid(data, 3);
        assertEquals("level_up", client.events.get(0).getString("_n"));
        assertEquals(3L, client.events.get(0).getLong("value"));

        data = proxy.obtainData();
        data.writeString("app");
        data.writeString("level");
        // Transaction 4 sets the property level to the wrapped value hard, which transaction 5
        // reads back.
        ParcelUtil.writeStrongInterface(data, new ObjectWrapper<>("hard"));
        proxy.transactVoid(data, 4);
        data = proxy.obtainData();
        data.writeString("app");
        data.writeString("lev");
        data.writeInt(0);
        // Transaction 5 takes the prefix lev and int 0 and replies with a HashMap that holds level
        // and hard from the previous call.
        Parcel reply = proxy.transact(data, 5);
        // readHashMap needs a class loader for its values; the test's own loader is enough for
        // strings.
        Map<?, ?> properties = reply.readHashMap(getClass().getClassLoader());
        // Replies from transact belong to the test, which recycles each one once it has been read.
        reply.recycle();
        assertEquals(Map.of("level", "hard"), properties);

        // Transaction 10 takes no arguments and replies with the client's appInstanceId as a
        // string.
        reply = proxy.transact(proxy.obtainData(), 10);
        assertEquals(client.appInstanceId, reply.readString());
        reply.recycle();

        // holder.transact is called directly with code 99 and a hand-written token, showing an
        // unknown code returns false and does not throw.
        Parcel unknown = Parcel.obtain();
        Parcel unknownReply = Parcel.obtain();
        unknown.writeInterfaceToken("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
        assertFalse(holder.transact(99, unknown, unknownReply, 0));
    }

    @Test
    public void customClickReachesTheAdapterWithOneAdPerHolder() {
        List<NativeCustomTemplateAd> ads = new ArrayList<>();
        MediationAdapterListener listener = new MediationAdapterListener((ad, asset) -> {
            ads.add(ad);
            received.add(asset);
        });
        // Both clicks go through one NativeTemplateHolder, which the listener sees through a
        // single ad object.
        CustomClickListenerImpl click = new CustomClickListenerImpl(new NativeTemplateHolder(new com.google.ads.mediation.e_2(listener)));
        RemoteProxy proxy = new RemoteProxy(click, "com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
        for (String asset : new String[] {"headline", "image"}) {
            Parcel data = proxy.obtainData();
            // Each click sends a new Binder and an asset name on transaction 1.
            data.writeStrongBinder(new Binder());
            data.writeString(asset);
            proxy.transactVoid(data, 1);
        }
        assertEquals(List.of("headline", "image"), received);
        // The same ad reaches the listener for both clicks, so the holder keeps one ad for all
        // clicks.
        assertSame(ads.get(0), ads.get(1));
    }

    @Test
    public void callbackStubAnswersWithoutAToken() {
        Binder signal = new Binder();
        AbstractCallbackStub provider = new AbstractCallbackStub() {
            @Override
            public IBinder getBinderFor(ObjectWrapper wrapper) {
                received.add(ObjectWrapper.unwrap(wrapper));
                return signal;
            }
        };
        // A null descriptor sends no interface token, and the stub still dispatches code 1.
        RemoteProxy proxy = new RemoteProxy(provider, null);
        Parcel data = proxy.obtainData();
        ParcelUtil.writeStrongInterface(data, new ObjectWrapper<>("query"));
        Parcel reply = proxy.transact(data, 1);
        // The reply carries the exact Binder that getBinderFor returned, checked by identity.
        assertSame(signal, reply.readStrongBinder());
        reply.recycle();
        assertEquals(List.of("query"), received);
    }
}
