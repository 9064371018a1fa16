// Stand-in for the Google Mobile Ads SDK's flag store (not served): the "google_ads_flags" preferences and their flag_configuration JSON.
package app.ads.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlagStore implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Object lock = new Object();
    public final ConditionVariable readyCondition = new ConditionVariable();
    public volatile boolean initialized;
    public volatile boolean initializing;
    public Context context;
    public Bundle metaData = new Bundle();
    public SharedPreferences sharedPreferences;
    public JSONObject flagConfiguration = new JSONObject();

    /** A changed flag_configuration is read again; malformed JSON keeps the old one. */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if ("flag_configuration".equals(key)) {
            try {
                flagConfiguration = new JSONObject(preferences.getString(key, "{}"));
            } catch (JSONException e) {
            }
        }
    }
}
