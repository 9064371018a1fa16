// Stand-in for Crashlytics' controller (Firebase Crashlytics is not served): keeps the non-fatal reports in memory, as a report file would.
package i8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * d = the background worker the reports are written on; recorded = the reports written so far.
 */
public class u {
    public final g_2 d = new g_2();
    public final List<Throwable> recorded = Collections.synchronizedList(new ArrayList<>());

    /** Writes a non-fatal report of the exception thrown on the thread at the time. */
    public void a(long timeMillis, Throwable exception, Thread thread) {
        // The thread and time are ignored here, while Crashlytics writes both into the report.
        recorded.add(exception);
    }
}
