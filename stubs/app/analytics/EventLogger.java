// Stand-in for the measurement SDK's event logger (not served): keeps the logged events in memory.
package app.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class EventLogger {
    public final MeasurementService service;
    /** Logged events: origin, name and time in "_o", "_n", "_t", beside the params. */
    public final List<Bundle> events = new ArrayList<>();

    public EventLogger(MeasurementService service) {
        this.service = service;
    }

    public void logEvent(String origin, String name, Bundle params, boolean immediate, boolean fromApp, long timestampMillis) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_o", origin);
        event.putString("_n", name);
        event.putLong("_t", timestampMillis);
        events.add(event);
    }
}
