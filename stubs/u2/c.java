// Stand-in for the User Messaging Platform's form-loaded listener of loadAndShowConsentFormIfRequired (consent SDK not served): shows the loaded form.
package u2;

import android.app.Activity;

public class c {
    public final Activity activity;
    public final u7.a_2 listener;

    public c(Activity activity, u7.a_2 listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public final void a(w5.p_2 form) {
        form.a(activity, listener);
    }
}
