// Stand-in for Play Core's logger (the review service behind Play review is not served).
package r7;

import android.util.Log;

public class a_2 {
    public final String a;

    public a_2(String tag) {
        this.a = tag;
    }

    public void b(int priority, String format, Object[] args) {
        if (Log.isLoggable(a, priority)) {
            Log.println(priority, a, String.format(format, args));
        }
    }
}
