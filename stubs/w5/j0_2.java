// Stand-in for the User Messaging Platform's main-thread check (consent SDK not served).
package w5;

import android.os.Looper;

public class j0_2 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on the main thread.");
        }
    }
}
