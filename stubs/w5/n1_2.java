// Stand-in for the User Messaging Platform's consent info requester (consent SDK not served): what the consent server answers here, delivered later on the main thread.
package w5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class n1_2 {
    public final u component;
    public final Executor c;
    /** The server's answer: whether a consent form must be shown (none by default). */
    public boolean formRequired;
    /** When set, the update fails with this error. */
    public u7.d_2 error;

    n1_2(u component) {
        this.component = component;
        this.c = new Handler(Looper.getMainLooper())::post;
    }
}
