// Stand-in for the Google sign-in service's debug logger (the Google sign-in service is not served): play-services-basement's Logger.
package d5;

import com.google.android.gms.common.logging.Logger;

public class a_2 extends Logger {
    public a_2(String tag) {
        super(tag);
    }

    public void a(String message, Object... args) {
        d(message, args);
    }
}
