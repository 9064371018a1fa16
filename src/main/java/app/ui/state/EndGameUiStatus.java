/*
 * Holds the states of an end-of-game screen, with one nested subclass per state. Idle and Closed
 * carry no data and are reached through a shared INSTANCE. Because they do not override equals,
 * they compare by identity. The data states are value objects whose equals, hashCode and toString
 * cover every field they hold.
 */
package app.ui.state;

import android.content.Intent;

import util.Objects;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.game2.Level;

public abstract class EndGameUiStatus {
  /**
   * Share holds the game time and best time as strings, together with the level they belong to.
   */
  public static final class Share extends EndGameUiStatus {
    public final String gameTime;

    public final String bestTime;

    public final Level level;

    public Share(
        String gameTime,
        String bestTime,
        Level level
    ) {
      this.gameTime = gameTime;
      this.bestTime = bestTime;
      this.level = level;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Share)) {
        return false;
      }
      Share other = (Share) o;
      if (!Objects.areEqual(gameTime, other.gameTime)) {
        return false;
      }
      if (!Objects.areEqual(bestTime, other.bestTime)) {
        return false;
      }
      // Level is compared by reference, after both time strings have matched through
      // Objects.areEqual.
      return level == other.level;
    }

    @Override
    public final int hashCode() {
      // The hash is (gameTime*31 + bestTime)*31 + level. For example, field hashes 1, 2 and 3 give
      // 31, then (2+31)*31 = 1023, then 1023+3 = 1026.
      int result = gameTime.hashCode() * 31;
      result = (bestTime.hashCode() + result) * 31;
      return level.hashCode() + result;
    }

    @Override
    public final String toString() {
      return "ShareEndGameUiStatus(gameTime=" + gameTime + ", bestTime=" + bestTime + ", level=" + level + ")";
    }
  }


  /**
   * Idle has no fields and no equals override, so only the same instance is equal; INSTANCE gives
   * every user that same object.
   */
  public static final class Idle extends EndGameUiStatus {
    public static final Idle INSTANCE = new Idle();

  }


  public static final class Closed extends EndGameUiStatus {
    public static final Closed INSTANCE = new Closed();
  }


  /**
   * StartIntent pairs an Intent with an int request code, and both take part in equality, so the
   * same Intent with a different code is a different state.
   */
  public static final class StartIntent extends EndGameUiStatus {

    public final Intent intent;

    public final int requestCode;

    public StartIntent(Intent intent, int requestCode) {
      this.intent = intent;
      this.requestCode = requestCode;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof StartIntent)) {
        return false;
      }
      StartIntent other = (StartIntent) o;
      if (!Objects.areEqual(intent, other.intent)) {
        return false;
      }
      return requestCode == other.requestCode;
    }

    @Override
    public final int hashCode() {
      // For example, an intent hash of 10 and a requestCode of 5 give 10*31 + 5 = 315.
      return intent.hashCode() * 31 + requestCode;
    }

    @Override
    public final String toString() {
      return "StartIntentEndGameUiStatus(intent=" + intent + ", requestCode=" + requestCode + ")";
    }
  }


  /**
   * MessageDialog holds the text for a dialog; its equality, hash and string form depend on the
   * message alone.
   */
  public static final class MessageDialog extends EndGameUiStatus {

    public final String message;

    public MessageDialog(String message) {
      this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof MessageDialog)) {
        return false;
      }
      MessageDialog other = (MessageDialog) o;
      if (!Objects.areEqual(message, other.message)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return message.hashCode();
    }

    @Override
    public final String toString() {
      return "MessageDialogUiStatus(message=" + message + ")";
    }
  }


  /**
   * SetIntentLeaderboard wraps one Intent; two states are equal exactly when Objects.areEqual
   * holds for their intents.
   */
  public static final class SetIntentLeaderboard extends EndGameUiStatus {

    public final Intent intent;

    public SetIntentLeaderboard(Intent intent) {
      this.intent = intent;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SetIntentLeaderboard)) {
        return false;
      }
      SetIntentLeaderboard other = (SetIntentLeaderboard) o;
      if (!Objects.areEqual(intent, other.intent)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return intent.hashCode();
    }

    @Override
    public final String toString() {
      return "SetIntentLeaderboardEndGameUiStatus(intent=" + intent + ")";
    }
  }

  public static final class SuccessLogin extends EndGameUiStatus {

    public final GoogleSignInAccount signInAccount;

    public SuccessLogin(GoogleSignInAccount signInAccount) {
      this.signInAccount = signInAccount;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SuccessLogin)) {
        return false;
      }
      SuccessLogin other = (SuccessLogin) o;
      if (!Objects.areEqual(signInAccount, other.signInAccount)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      GoogleSignInAccount account = signInAccount;
      // This hash maps a null account to 0, whereas Share, StartIntent, MessageDialog and
      // SetIntentLeaderboard call hashCode on their fields directly.
      return account == null ? 0 : account.hashCode();
    }

    @Override
    public final String toString() {
      return "SuccessLoginEndGameUiStatus(signInAccount=" + signInAccount + ")";
    }
  }
}
