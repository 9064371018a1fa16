// Stand-in for the User Messaging Platform's consent form (consent SDK not served): showing it stands for the user giving consent, then the form is dismissed.
package w5;

import android.app.Activity;

public class p_2 {
    public final u component;

    public p_2(u component) {
        this.component = component;
    }

    /** Shows the form on the activity; listener hears of its dismissal. */
    public final void a(Activity activity, u7.a_2 listener) {
        j0_2.a();
        synchronized (component.info.c) {
            component.info.consentStatus = 3;
        }
        component.formLoader.b.set(null);
        listener.a(null);
    }
}
