// Stand-in for the measurement SDK's stored settings (not served): the app-backgrounded flag in shared preferences.
package b6;

import android.content.SharedPreferences;

public final class b4_2 {
    public final a_3 y;

    public b4_2(SharedPreferences preferences) {
        this.y = new a_3(preferences, "app_backgrounded");
    }

    public static final class a_3 {
        private final SharedPreferences preferences;
        private final String key;

        a_3(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public void a(boolean value) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }
}
