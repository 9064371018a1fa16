/*
 * Reads and writes the game's SharedPreferences. Best times are stored as decimal strings and read
 * back as Integer, or null when never stored. Writes use apply, so the in-memory value changes at
 * once and the disk write follows later. today gives the start of the current local day.
 */
package preferences;

import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Date;

/**
 * The game's stored settings and records: best times per level (decimal strings), sound, tutorial,
 * the saved game and the review counters.
 */
public final class GameSharedPreferences {
    public final SharedPreferences sharedPreferences;

    public GameSharedPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public final Integer getEasyBestTime() {
        return readTime("BEST_TIMER_EASY_PREFERENCE_KEY");
    }

    public final Integer getMediumBestTime() {
        return readTime("BEST_TIME_MEDIUM_LEVEL_PREFERENCE_KEY");
    }

    public final Integer getHardBestTime() {
        return readTime("BEST_TIMER_HARD_LEVEL_PREFERENCE_KEY");
    }

    private Integer readTime(String key) {
        // Non-digit text under a best-time key makes Integer.valueOf throw NumberFormatException;
        // "120" gives 120.
        String value = sharedPreferences.getString(key, null);
        return value == null ? null : Integer.valueOf(value);
    }

    /** A null value removes the key. */
    public final void saveString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * The value comes before the key here, the other way round from saveString.
     */
    public final void saveInt(int value, String key) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    /** The in-app review was shown: the prompt is not asked for again. */
    public final void markReviewShown() {
        sharedPreferences.edit().putBoolean("NEVER_REVIEW_PREFERENCE_KEY", true).apply();
    }

    /** Waits until the stored values are read from disk (the review dialog's listeners call it first). */
    public final void ensureLoaded() {
        sharedPreferences.getAll();
    }

    /** Midnight at the start of the current day, local time. */
    public static Date today() {
        // Calendar.getInstance uses the default time zone and locale. The four sets zero the time
        // of day, so 15:42:07.300 becomes 00:00:00.000 of the same day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
