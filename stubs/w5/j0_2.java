// Stand-in for the User Messaging Platform's main-thread check (consent SDK not served).
package w5;

import com.google.android.gms.common.internal.Preconditions;

public class j0_2 {
    public static void a() {
        Preconditions.checkMainThread("Method must be called on the main thread.");
    }
}
