/*
 * Plain holder that keeps the given Context in a public final field.
 */
package signin;

import android.content.Context;

/** Holds the application context the Google sign-in clients are built from. */
public final class SignIn {
    public final Context context;

    public SignIn(Context context) {
        this.context = context;
    }
}
