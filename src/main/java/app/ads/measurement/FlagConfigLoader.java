/*
 * One class serving several roles, chosen by what target holds: an EventLogger for logErrorEvent,
 * a Provider for createClient, a Context for loadFlags, or a small map from the int constructor.
 * Each method casts target to the type it needs, so calling a method that does not match the
 * construction throws ClassCastException. loadFlags sets up the shared FlagStore once: it records
 * the context and manifest metadata, opens the flag preferences, installs a FlagValues source and
 * parses the stored JSON configuration.
 */
package app.ads.measurement;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;

import app.ads.client.ClientSingletons;
import app.analytics.ErrorEventListener;
import app.analytics.EventLogger;
import app.inject.CachedProvider;
import app.inject.Provider;
import app.inject.Providers;
import app.service.ServiceClient;
import com.google.android.gms.common.wrappers.Wrappers;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlagConfigLoader implements FlagLoader, ErrorEventListener, Provider {
    public final Object target;

    public FlagConfigLoader(Object target) {
        this.target = target;
    }

    @Override
    public final void logErrorEvent(String str, Bundle bundle) {
        // Only an empty or null name is logged; any other name throws IllegalStateException.
        if (!TextUtils.isEmpty(str)) {
            EventLogger logger = (EventLogger) target;
            logger.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventLogger eventLogger = (EventLogger) target;
        eventLogger.service.clock.getClass();
        eventLogger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    public FlagConfigLoader(int kind) {
        // The kind argument is ignored. The capacity is (int)(4 / 0.75 + 1) = (int)6.33 = 6, so
        // four entries stay under the 0.75 load factor (6 * 0.75 = 4.5) without a resize.
        this.target = new LinkedHashMap<>((int) ((4 / 0.75F) + 1.0F));
    }

    @Override
    public final Object createClient() {
        CachedProvider source = Providers.cached((Provider) target);
        return new ServiceClient(source);
    }

    @Override
    public final Object loadFlags() {
        Context context = (Context) target;
        FlagFactory factory = FlagDefinitions.factory;
        FlagStore flagStore = ClientSingletons.instance.flagStore;
        // Checked once without the lock and again inside it, so only the first caller initializes
        // and later callers return at once; every path returns null.
        if (flagStore.initialized) {
            return null;
        } else {
            synchronized (flagStore.lock) {
                if (flagStore.initialized) {
                    return null;
                } else {
                    if (!flagStore.initializing) {
                        flagStore.initializing = true;
                    }

                    Context baseContext;
                    if (context.getApplicationContext() == null) {
                        baseContext = context;
                    } else {
                        baseContext = context.getApplicationContext();
                    }

                    flagStore.context = baseContext;

                    // A missing package or a NullPointerException here is ignored, leaving
                    // metaData as it was.
                    try {
                        flagStore.metaData = Wrappers.packageManager(baseContext).getApplicationInfo(flagStore.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                    } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                    }

                    try {
                        Context remoteContext = null;

                        try {
                            remoteContext = context.createPackageContext("com.google.android.gms", 3);
                        } catch (PackageManager.NameNotFoundException e) {
                        }

                        // Falls back to the application context when the package context cannot be
                        // created; if that is null too, the original context is kept, and the
                        // preferences come from whichever context won.
                        if (remoteContext != null || (remoteContext = context.getApplicationContext()) != null) {
                            context = remoteContext;
                        }

                        FlagRegistry registry = ClientSingletons.instance.flagRegistry;
                        flagStore.sharedPreferences = context.getSharedPreferences("google_ads_flags", 0);
                        if (flagStore.sharedPreferences != null) {
                            flagStore.sharedPreferences.registerOnSharedPreferenceChangeListener(flagStore);
                        }

                        FlagValues values = new FlagValues(flagStore);
                        // The FlagValues source is installed even when the preferences are null.
                        FlagValueSource.current.set(values);
                        if (flagStore.sharedPreferences != null) {
                            String configuration;
                            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();

                            // Disk access is permitted only while the stored configuration is read.
                            try {
                                StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(threadPolicy)).permitDiskReads().permitDiskWrites().build());
                                configuration = flagStore.sharedPreferences.getString("flag_configuration", "{}");
                            } finally {
                                StrictMode.setThreadPolicy(threadPolicy);
                            }

                            try {
                                // Malformed JSON is ignored and leaves flagConfiguration as it
                                // was; a missing key parses the default "{}" into an empty object.
                                flagStore.flagConfiguration = new JSONObject(configuration);
                            } catch (JSONException e) {
                            }
                        }

                        // Reached only if no exception escaped; otherwise initialized stays false
                        // and the next call retries.
                        flagStore.initialized = true;
                    } finally {
                        flagStore.initializing = false;
                        // Runs on every exit, so initializing is cleared and waiters on
                        // readyCondition are released even after a failure.
                        flagStore.readyCondition.open();
                    }
                    return null;
                }
            }
        }
    }
}
