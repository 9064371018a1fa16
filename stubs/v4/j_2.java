// Stand-in for play-services-auth's silent sign-in call (the Google sign-in service is not served): answers with the stored sign-in when it covers the requested scopes, else SIGN_IN_REQUIRED (4).
package v4;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.HashSet;

public class j_2 extends y4.k_2<u4.b_2> {
    public final Context context;
    public final GoogleSignInOptions options;

    public j_2(y4.e0_2 apiClient, Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /** Run by the API client: the service's answer. */
    public final void run() {
        q_2 storage = q_2.b(context);
        GoogleSignInAccount account;
        GoogleSignInOptions stored;
        synchronized (storage) {
            account = storage.a();
            stored = storage.c;
        }
        if (account != null && stored != null
                && new HashSet<>(stored.getScopes()).containsAll(options.getScopes())) {
            e(new u4.b_2(account, Status.RESULT_SUCCESS));
        } else {
            e(new u4.b_2(null, new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "Sign in required")));
        }
    }
}
