// Stand-in for the User Messaging Platform's form component (consent SDK not served): what a consent form presenter is built from.
package w5;

import android.os.Handler;
import android.os.Looper;

public class e_2 {
    /** The application context. */
    public final c1_2 c;
    /** The consent information. */
    public final d1_2 d;
    /** The form loader. */
    public final d1_2 e;
    /** The main-thread handler. */
    public final d1_2 g;
    /** The consent info requester. */
    public final d1_2 h;

    public e_2(u component) {
        this.c = new c1_2(component.context);
        this.d = new c1_2(component.info);
        this.e = new c1_2(component.formLoader);
        this.g = a1_2.b(() -> new Handler(Looper.getMainLooper()));
        this.h = new c1_2(component.info.b);
    }
}
