/*
 * Exercises the ad loaders with a recording AdDelegate, built as a dynamic proxy, and an in-app
 * client set on ClientRegistry. Every load, pause and show then becomes a named entry in calls.
 * Without an installed client the loaders end up with NoOpAdListener, which posts a load failure
 * to the main looper. With a client installed, the client methods log the format and unit they are
 * asked for and return the recording manager. The @After hook clears the registry client because
 * it is process-wide.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.ads.client.AdDelegate;
import app.ads.client.AdEventHandler;
import app.ads.client.AdRequestData;
import app.ads.client.ClientRegistry;
import app.ads.client.InterstitialLoader;
import app.ads.client.NoOpAdListener;
import app.ads.client.SearchLoader;
import app.ads.client.b3_2;
import app.ads.client.f2_2;
import app.ads.client.m0_2;
import app.ads.client.t2_2;
import app.ads.measurement.MediationRewardedAd;
import app.ads.measurement.t1_2;
import app.dynamic.ObjectWrapper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    /** An ad manager that records each call by name. */
    private AdDelegate recordingManager() {
        // Every AdDelegate method is logged by name. Boolean methods answer true and others get
        // null, so any other primitive return type would fail on that null.
        return (AdDelegate) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {AdDelegate.class}, (proxy, method, args) -> {
            calls.add(method.getName());
            return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
        });
    }

    /** The in-app client the loaders use when the remote creator has nothing. */
    private void installClient() {
        AdDelegate manager = recordingManager();
        // The three overrides cover banner, interstitial and search creation; each logs what it
        // was asked for and returns the same recording manager.
        ClientRegistry.instance.client = new m0_2() {
            @Override
            public AdDelegate I(ObjectWrapper wrapper, b3_2 size, String unit, app.ads.measurement.v1_2 creator) {
                calls.add("banner " + unit);
                return manager;
            }

            @Override
            public AdDelegate i1(ObjectWrapper wrapper, b3_2 size, String unit, app.ads.measurement.v1_2 creator) {
                // The log line also records whether the wrapper holds the test's context.
                calls.add("interstitial " + size.format + " " + unit + " " + (ObjectWrapper.unwrap(wrapper) == context));
                return manager;
            }

            @Override
            public AdDelegate g0(ObjectWrapper wrapper, b3_2 size, String unit) {
                calls.add("search " + unit);
                return manager;
            }
        };
    }

    @After
    public void removeClient() {
        // Clearing the client stops one test's installed client from reaching the next test.
        ClientRegistry.instance.client = null;
    }

    @Test
    public void bannerLoadFailsOnTheMainLooperWithoutAnAdsService() {
        AdView adView = new AdView(context, null);
        List<LoadAdError> errors = new ArrayList<>();
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                errors.add(error);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
        // Before the looper runs, the object at adView.i.i is already a NoOpAdListener and no
        // failure has been delivered.
        assertTrue(adView.i.i instanceof NoOpAdListener);
        assertTrue(errors.isEmpty());
        // Idling the main looper delivers the posted failure, so exactly one error arrives.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, errors.size());
    }

    @Test
    public void noOpListenerWithoutAListenerReportsNothing() {
        NoOpAdListener manager = new NoOpAdListener();
        // Without a listener, U returns false and idling the looper reports nothing.
        assertEquals(false, manager.U(null));
        shadowOf(Looper.getMainLooper()).idle();
        List<LoadAdError> failed = new ArrayList<>();
        // Once u0 sets a t2_2 around the listener, U posts one failure to it on the main looper.
        manager.u0(new t2_2(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                failed.add(error);
            }
        }));
        manager.U(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, failed.size());
    }

    @Test
    public void loadersUseTheInAppClientBeforeTheFallback() {
        installClient();
        // With false, the search loader takes the in-app client path and logs search s.
        Object search = new SearchLoader(ClientRegistry.instance.factory, context, new b3_2(), "s").create(context, false);
        // With true, the in-app client is bypassed, and with no remote creator the interstitial
        // loader falls back to NoOpAdListener.
        Object remoteOnly = new InterstitialLoader(ClientRegistry.instance.factory, context, new b3_2(), "i", new t1_2()).create(context, true);
        assertTrue(search instanceof AdDelegate && !(search instanceof NoOpAdListener));
        assertTrue(remoteOnly instanceof NoOpAdListener);
        AdView adView = new AdView(context, null);
        adView.loadAd(new AdRequest.Builder().build());
        adView.pause();
        // The order is the search creation, then the banner creation with a null unit because none
        // was set, then u0 and U during loadAd and y for pause.
        assertEquals(List.of("search s", "banner null", "u0", "U", "y"), calls);
    }

    @Test
    public void rewardedAdIsBuiltLoadedAndShownThroughTheInterstitialLoader() {
        // Built before installClient, the rewarded ad falls back to NoOpAdListener.
        assertTrue(new MediationRewardedAd(context, "unit").adDelegate instanceof NoOpAdListener);
        installClient();
        MediationRewardedAd ad = new MediationRewardedAd(context, "unit");
        List<LoadAdError> errors = new ArrayList<>();
        ad.load(new AdRequestData(new AdRequest.Builder()), new AdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                errors.add(error);
            }
        });
        ad.setImmersiveMode(true);
        ad.show();
        // The rewarded ad is created through the interstitial path with format interstitial_mb and
        // the real context; load, immersive mode and show then each reach the manager once.
        assertEquals(List.of("interstitial interstitial_mb unit true", "loadAd", "setImmersiveModeEnabled", "showAd"),
                calls);
        // The recording manager never reports a failure, so the load callback stays silent.
        assertTrue(errors.isEmpty());
    }

    @Test
    public void eventHandlerKeepsOnlyTheListenerAndBuildsBoundLoaders() {
        AdEventHandler handler = new AdEventHandler();
        t2_2 listener = new t2_2(null);
        // F0 stores the listener, and c() returns an f2_2 bound to the handler, with a new
        // instance on every call as the identity check shows.
        handler.F0(listener);
        assertSame(listener, handler.listener);
        f2_2 loader = (f2_2) handler.c();
        assertSame(handler, loader.handler);
        assertTrue(loader != handler.c());
    }
}
