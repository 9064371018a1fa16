// Stand-in for the User Messaging Platform's per-application component (consent SDK not served): the app's consent information and consent form loader.
package w5;

import android.content.Context;

public class u {
    private static u instance;

    public final Context context;
    public final i1_2 info;
    public final o_2 formLoader;

    private u(Context context) {
        this.context = context;
        this.info = new i1_2(this);
        this.formLoader = new o_2(this);
    }

    /** The component of the application the context belongs to. */
    public static synchronized u a(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != application) {
            instance = new u(application);
        }
        return instance;
    }

    public final i1_2 b() {
        return info;
    }

    public final o_2 c() {
        return formLoader;
    }
}
