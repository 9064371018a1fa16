/*
 * Typed flag reads over the flag store's shared preferences, each falling back to a second stored
 * type when the first read throws ClassCastException.
 */
package app.ads.measurement;

public final class FlagValues implements AdEventBase {
    public final FlagStore configStore;

    public FlagValues(FlagStore flagStore) {
        this.configStore = flagStore;
    }

    @Override
    public final Double getDouble(String str, double defaultValue) {
        FlagStore into = this.configStore;
        try {
            // Preferences hold floats, so the default is narrowed: a default of 0.1 comes back as
            // about 0.10000000149 when the key is missing.
            return Double.valueOf(into.sharedPreferences.getFloat(str, (float) defaultValue));
        } catch (ClassCastException e) {
            return Double.valueOf(into.sharedPreferences.getString(str, String.valueOf(defaultValue)));
        }
    }

    @Override
    public final String getString(String str, String defaultValue) {
        return this.configStore.sharedPreferences.getString(str, defaultValue);
    }

    @Override
    public final Long getLong(String str, long defaultValue) {
        FlagStore into = this.configStore;
        try {
            return Long.valueOf(into.sharedPreferences.getLong(str, defaultValue));
        } catch (ClassCastException e) {
            // An int-typed entry is read instead, with the long default cast to int first.
            return Long.valueOf(into.sharedPreferences.getInt(str, (int) defaultValue));
        }
    }

    @Override
    public final Boolean getBoolean(String str, boolean defaultValue) {
        FlagStore into = this.configStore;
        try {
            return Boolean.valueOf(into.sharedPreferences.getBoolean(str, defaultValue));
        } catch (ClassCastException e) {
            // The string fallback yields true only for "true" in any letter case; any other text
            // gives false.
            return Boolean.valueOf(into.sharedPreferences.getString(str, String.valueOf(defaultValue)));
        }
    }
}
