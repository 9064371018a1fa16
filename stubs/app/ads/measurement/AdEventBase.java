// Stand-in for the Google Mobile Ads SDK's flag source interface (not served): typed flag reads with defaults.
package app.ads.measurement;

public interface AdEventBase {
    Double getDouble(String name, double defaultValue);

    String getString(String name, String defaultValue);

    Long getLong(String name, long defaultValue);

    Boolean getBoolean(String name, boolean defaultValue);
}
