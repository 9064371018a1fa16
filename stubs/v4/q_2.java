// Stand-in for play-services-auth's saved sign-in storage (the Google sign-in service is not served): the account and options of the last sign-in result, kept for the running application.
package v4;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class q_2 {
    private static q_2 instance;

    public final Context context;
    public GoogleSignInAccount account;
    /** The options of the stored sign-in; null when no one is signed in. */
    public GoogleSignInOptions c;

    private q_2(Context context) {
        this.context = context;
    }

    /** The storage of the application the context belongs to. */
    public static synchronized q_2 b(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != application) {
            instance = new q_2(application);
        }
        return instance;
    }

    /** The stored account, or null. */
    public final synchronized GoogleSignInAccount a() {
        return account;
    }

    /** Stores what a successful sign-in result carried. */
    public final synchronized void d(GoogleSignInOptions options, GoogleSignInAccount account) {
        this.c = options;
        this.account = account;
    }
}
