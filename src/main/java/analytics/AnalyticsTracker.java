/*
 * Wraps the FirebaseAnalytics instance it is given; logScreenView sends the platform's screen_view
 * event.
 */
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's one way to analytics: callers log events through eventLogger, screens through
 * logScreenView.
 */
public final class AnalyticsTracker {
    public final FirebaseAnalytics eventLogger;

    public AnalyticsTracker(FirebaseAnalytics eventLogger) {
        this.eventLogger = eventLogger;
    }

    public final void logScreenView(String screenName) {
        // The one name fills both screen_name and screen_class, so screens are told apart only by
        // that string.
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        bundle.putString("screen_class", screenName);
        eventLogger.logEvent("screen_view", bundle);
    }
}
