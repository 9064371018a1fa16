// Stand-in for Play Games' GamesOptions (Play Games not served): the options for a signed-in account.
package k5;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class e_2 {
    public final GoogleSignInAccount account;

    private e_2(GoogleSignInAccount account) {
        this.account = account;
    }

    public static e_2 a(GoogleSignInAccount account) {
        return new e_2(account);
    }
}
