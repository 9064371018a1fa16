// Stand-in for the measurement SDK's logger (not served): its verbose channel writes to the Android log.
package b6;

import android.util.Log;

public final class n3_2 {
    public final a_3 u = new a_3();

    public static final class a_3 {
        public void a(String message) {
            Log.v("FA", message);
        }
    }
}
