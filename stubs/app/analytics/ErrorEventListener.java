// Stand-in for the measurement SDK's error event listener (not served).
package app.analytics;

import android.os.Bundle;

public interface ErrorEventListener {
    void logErrorEvent(String name, Bundle params);
}
