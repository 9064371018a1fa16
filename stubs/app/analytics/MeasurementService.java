// Stand-in for the measurement SDK's service holder (not served): its clock.
package app.analytics;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class MeasurementService {
    public final Clock clock = DefaultClock.getInstance();
}
