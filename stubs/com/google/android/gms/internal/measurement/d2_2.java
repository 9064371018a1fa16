// Stand-in for the measurement SDK's client (not served; no measurement service here): runs each request in process on in-memory state.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class d2_2 {
    /** The app id origin. */
    public final String h;
    public final String gmpAppId;
    public final String appInstanceId = UUID.randomUUID().toString();
    public final List<Bundle> actions = new ArrayList<>();
    /** Logged events: origin and name in "_o" and "_n", beside the params. */
    public final List<Bundle> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new LinkedHashMap<>();
    public final List<Bundle> conditionalUserProperties = new ArrayList<>();
    public final Map<String, Long> adUnitExposures = new LinkedHashMap<>();
    public final Bundle consent = new Bundle();
    public String screenName;
    public String screenClass;
    private final AtomicLong eventIds = new AtomicLong();

    public d2_2(String appIdOrigin, String gmpAppId) {
        this.h = appIdOrigin;
        this.gmpAppId = gmpAppId;
    }

    /** Runs a request; requests that answer hand their result to their receiver. */
    public synchronized void b(Runnable request) {
        request.run();
    }

    /** The user properties whose names start with prefix (all for null); internal "_" names only when asked. */
    public synchronized Map<String, Object> g(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> found = new LinkedHashMap<>();
        for (Map.Entry<String, Object> property : userProperties.entrySet()) {
            String name = property.getKey();
            if ((prefix == null || name.startsWith(prefix)) && (includeInternal || !name.startsWith("_"))) {
                found.put(name, property.getValue());
            }
        }
        return found;
    }

    /** The most user properties an origin may set. */
    public int c(String origin) {
        return 25;
    }

    /** The conditional user properties whose names start with prefix (all for null). */
    public synchronized List<Bundle> f(String origin, String prefix) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : conditionalUserProperties) {
            String name = property.getString("name");
            if (prefix == null || (name != null && name.startsWith(prefix))) {
                found.add(property);
            }
        }
        return found;
    }

    /** A new event id. */
    public long d() {
        return eventIds.incrementAndGet();
    }
}
