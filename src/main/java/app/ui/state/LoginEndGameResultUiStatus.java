/*
 * Describes the result of a login step with three states. Idle and Error carry no data and are
 * used through their shared INSTANCE. Success carries the signed-in Google account, and its
 * equality and hash depend only on that account.
 */
package app.ui.state;

import util.Objects;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public abstract class LoginEndGameResultUiStatus {

  public static final class Idle extends LoginEndGameResultUiStatus {
    public static final Idle INSTANCE = new Idle();

  }

  public static final class Error extends LoginEndGameResultUiStatus {
    public static final Error INSTANCE = new Error();

  }

  public static final class Success extends LoginEndGameResultUiStatus {

    public final GoogleSignInAccount signInAccount;

    public Success(GoogleSignInAccount signInAccount) {
      this.signInAccount = signInAccount;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Success)) {
        return false;
      }
      Success other = (Success) o;
      if (!Objects.areEqual(signInAccount, other.signInAccount)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      GoogleSignInAccount account = signInAccount;
      // A null account hashes to 0, so a Success built with no account can still be hashed, and it
      // agrees with equals for that case.
      return account == null ? 0 : account.hashCode();
    }

    @Override
    public final String toString() {
      return "SuccessLoginEndGameResultUiStatus(signInAccount=" + signInAccount + ")";
    }
  }
}
