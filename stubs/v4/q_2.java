// Stand-in for play-services-auth's saved sign-in store (the Google sign-in service is not served): the account and options of the last sign-in result, read from play-services' Storage when the application first asks and saved there on each sign-in.
package v4;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;

public class q_2 {
    private static q_2 instance;

    public final Context context;
    public final Storage storage;
    public GoogleSignInAccount account;
    /** The options of the stored sign-in; null when no one is signed in. */
    public GoogleSignInOptions c;

    private q_2(Context context) {
        this.context = context;
        this.storage = Storage.getInstance(context);
        this.account = storage.getSavedDefaultGoogleSignInAccount();
        this.c = storage.getSavedDefaultGoogleSignInOptions();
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
        storage.saveDefaultGoogleSignInAccount(account, options);
        this.c = options;
        this.account = account;
    }
}
