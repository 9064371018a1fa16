// Stand-in for Play Games' games client (Play Games not served): remembers the view its popups are placed over and the account it was set for.
package x5;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.lang.ref.WeakReference;

public class c extends x4.d_2 {
    private static WeakReference<View> popupView = new WeakReference<>(null);
    private static GoogleSignInAccount popupAccount;

    public final k5.e_2 options;

    public c(Activity activity, k5.e_2 options) {
        this.options = options;
    }

    public final void setViewForPopups(View view) {
        synchronized (c.class) {
            popupView = new WeakReference<>(view);
            popupAccount = options.account;
        }
    }

    /** The view the games popups show over, or null when none was set. */
    public static synchronized View getViewForPopups() {
        return popupView.get();
    }

    public static synchronized GoogleSignInAccount getPopupAccount() {
        return popupAccount;
    }
}
