// Stand-in for play-services-base's pending results (BasePendingResult / OptionalPendingResultImpl) as the sign-in block uses them (the Google sign-in service is not served).
package y4;

import com.google.android.gms.common.api.Result;

import java.util.ArrayList;
import java.util.List;

public class k_2<R extends Result> {
    /** The pending result this one stands for, or null when it holds its own. */
    private final k_2<R> source;
    private R result;
    private final List<a5.c0_2> listeners = new ArrayList<>();

    public k_2() {
        this.source = null;
    }

    public k_2(k_2<R> source) {
        this.source = source;
    }

    /** Adds a status listener: told at once when the result is in, else when it arrives. */
    public final void c(a5.c0_2 listener) {
        if (source != null) {
            source.c(listener);
            return;
        }
        R ready;
        synchronized (this) {
            ready = result;
            if (ready == null) {
                listeners.add(listener);
            }
        }
        if (ready != null) {
            listener.a(ready.getStatus());
        }
    }

    /** The result, or null while it is pending. */
    public final R d() {
        // OptionalPendingResult.get throws IllegalStateException before the result is in; this
        // stub does not.
        return source != null ? source.d() : result;
    }

    /** Sets the result and tells the listeners waiting for it. */
    public final void e(R value) {
        // A second call replaces the result here; BasePendingResult.setResult throws
        // IllegalStateException instead.
        List<a5.c0_2> waiting;
        synchronized (this) {
            result = value;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (a5.c0_2 listener : waiting) {
            listener.a(value.getStatus());
        }
    }
}
