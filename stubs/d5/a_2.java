// Stand-in for the Google sign-in service's debug logger (the Google sign-in service is not served).
package d5;

import android.util.Log;

public class a_2 {
    public final String tag;

    public a_2(String tag) {
        this.tag = tag;
    }

    public void a(String message, Object... args) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, args.length == 0 ? message : String.format(message, args));
        }
    }
}
