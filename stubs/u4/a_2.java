// Stand-in for play-services-auth's GoogleSignInClient internals (the Google sign-in service is not served): the client's context, options and API client.
package u4;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class a_2 {
    /** Turns a finished sign-in result into its account (the task's value). */
    public static final w7.b_2 k = new w7.b_2();

    public final Context a;
    public final GoogleSignInOptions d;
    public final y4.e0_2 h;

    public a_2(Context context, GoogleSignInOptions options) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.d = options;
        this.h = new y4.e0_2();
    }

    /**
     * Which sign-in implementation serves this device: 2 none, 3 the fallback, 4 Google Play
     * services. Here the stand-in service always answers, as Play services would.
     */
    public final int d() {
        return 4;
    }
}
