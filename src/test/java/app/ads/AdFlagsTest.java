/*
 * Checks three things: how ad flags load from the google_ads_flags preferences into the shared
 * FlagStore, how FlagValues reads typed values with fallbacks, and two FlagConfigLoader helpers.
 * The first test changes the process-wide ClientSingletons store and resets initialized itself.
 * Each test removes the preference keys it wrote, so later tests start with empty preferences.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.ads.client.ClientSingletons;
import app.ads.measurement.FlagConfigLoader;
import app.ads.measurement.FlagStore;
import app.ads.measurement.FlagValueSource;
import app.ads.measurement.FlagValues;
import app.analytics.EventLogger;
import app.analytics.MeasurementService;
import app.inject.Provider;
import app.service.ServiceClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdFlagsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences flags = context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);

    @Test
    public void flagsLoadOnceAndBadJsonIsKeptOut() throws Exception {
        FlagStore store = ClientSingletons.instance.flagStore;
        // Clearing initialized makes the next loadFlags read the preferences again, because the
        // store is shared across tests.
        store.initialized = false;
        flags.edit().putString("flag_configuration", "{\"gads:banner\":true}").commit();
        new FlagConfigLoader(context).loadFlags();
        assertTrue(store.initialized);
        assertTrue(store.flagConfiguration.getBoolean("gads:banner"));
        // The global FlagValueSource now reads through the same SharedPreferences object the store
        // holds.
        assertSame(store.sharedPreferences, ((FlagValues) FlagValueSource.current.get()).configStore.sharedPreferences);

        // With initialized still true, a second load leaves the emptied configuration alone, which
        // shows the flags load only once.
        store.flagConfiguration = new org.json.JSONObject();
        new FlagConfigLoader(context).loadFlags();
        assertEquals(0, store.flagConfiguration.length());

        store.initialized = false;
        // Unparsable JSON leaves the configuration empty instead of failing the load.
        flags.edit().putString("flag_configuration", "{not json").commit();
        new FlagConfigLoader(context).loadFlags();
        assertEquals(0, store.flagConfiguration.length());
        flags.edit().remove("flag_configuration").commit();
    }

    @Test
    public void typedReadsFallBackToTheOtherStoredType() {
        FlagStore store = new FlagStore();
        store.sharedPreferences = flags;
        // Each key is stored as a single type, so the reads below must cross types: f is a float,
        // fs a string, i an int and b a string.
        flags.edit().putFloat("f", 0.5f).putString("fs", "2.5").putInt("i", 7).putString("b", "TRUE").putString("s", "x").commit();
        FlagValues values = new FlagValues(store);
        assertEquals(0.5, values.getDouble("f", 1), 0);
        // A double read of the string 2.5 parses it to 2.5.
        assertEquals(2.5, values.getDouble("fs", 1), 0);
        // A missing key returns the given default, 1.
        assertEquals(1.0, values.getDouble("missing", 1), 0);
        assertEquals(Long.valueOf(7), values.getLong("i", 3));
        assertEquals(Long.valueOf(3), values.getLong("missing", 3));
        // The upper-case string TRUE reads as Boolean true.
        assertEquals(Boolean.TRUE, values.getBoolean("b", false));
        assertEquals("x", values.getString("s", "d"));
        flags.edit().clear().commit();
    }

    @Test
    public void createClientCachesItsSourceAndErrorsAreLoggedOnlyWithoutAName() {
        int[] made = {0};
        // The provider counts its calls, so made[0] shows how often the source was asked.
        Provider source = () -> ++made[0];
        ServiceClient client = (ServiceClient) new FlagConfigLoader(source).createClient();
        assertEquals(1, client.source.createClient());
        assertEquals(1, client.source.createClient());
        // There are two createClient calls but one provider call, because the source keeps its
        // first value.
        assertEquals(1, made[0]);

        EventLogger logger = new EventLogger(new MeasurementService());
        Bundle params = new Bundle();
        params.putString("_ev", "bad");
        // With a null name, the params are logged as an _err event with origin auto.
        new FlagConfigLoader(logger).logErrorEvent(null, params);
        assertEquals("_err", logger.events.get(0).getString("_n"));
        assertEquals("auto", logger.events.get(0).getString("_o"));
        try {
            // With a name, logErrorEvent throws IllegalStateException before logging, so events
            // still holds one entry.
            new FlagConfigLoader(logger).logErrorEvent("named", params);
            throw new AssertionError("a named error event must throw");
        } catch (IllegalStateException expected) {
            assertEquals(1, logger.events.size());
        }
    }
}
