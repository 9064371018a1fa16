// Stand-in for play-services-auth's sign-in result as the inlined silent sign-in builds it (the Google sign-in service is not served): the served GoogleSignInResult.
package u4;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Status;

public class b_2 extends GoogleSignInResult {
    public b_2(GoogleSignInAccount account, Status status) {
        super(account, status);
    }
}
