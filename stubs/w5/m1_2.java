// Stand-in for the User Messaging Platform's consent info update task (consent SDK not served): stores the server's answer, then tells the success or failure listener.
package w5;

import android.app.Activity;

public class m1_2 implements Runnable {
    public final n1_2 requester;
    public final u7.b_2.b_3 success;
    public final u7.b_2.a_3 failure;

    public m1_2(n1_2 requester, Activity activity, u7.c params, u7.b_2.b_3 success, u7.b_2.a_3 failure) {
        this.requester = requester;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public final void run() {
        if (requester.error != null) {
            failure.b(requester.error);
            return;
        }
        i1_2 info = requester.component.info;
        synchronized (info.c) {
            // Consent once obtained stays obtained.
            if (info.consentStatus != 3) {
                info.consentStatus = requester.formRequired ? 2 : 1;
            }
        }
        requester.component.formLoader.b.set(requester.formRequired ? new p_2(requester.component) : null);
        success.a();
    }
}
