// Stand-in for play-services-auth's sign-in intents and logger (the Google sign-in service is not served).
package v4;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class p_2 {
    public static final d5.a_2 a = new d5.a_2("GoogleSignInCommon");

    /** The interactive sign-in intent for these options; its result carries the account. */
    public static Intent a(Context context, GoogleSignInOptions options) {
        a.a("getSignInIntent()");
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setPackage(context.getPackageName());
        intent.setClass(context, SignInHubActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("config", new SignInConfiguration(context.getPackageName(), options));
        intent.putExtra("config", bundle);
        return intent;
    }
}
