/*
 * Holds the states of the game screen's Play Games features. Hidden, Shown, Dismissed and Resumed
 * are data-less singletons with no equals override, so they are used through INSTANCE and compare
 * by identity. EndGameDialog, OpenAppOnGooglePlay and SetViewsForPlayGamesPopUps carry an
 * end-of-game summary, an Intent or a Google account. These data states implement equals, hashCode
 * and toString over all of their fields.
 */
package app.ui.state;

import android.content.Intent;

import util.Objects;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.game2.Level;

public abstract class PlayGamesUiStatus {
  public static final class Hidden extends PlayGamesUiStatus {
    public static final Hidden INSTANCE = new Hidden();
  }

  public static final class Shown extends PlayGamesUiStatus {
    public static final Shown INSTANCE = new Shown();
  }

  public static final class Dismissed extends PlayGamesUiStatus {
    public static final Dismissed INSTANCE = new Dismissed();
  }

  public static final class Resumed extends PlayGamesUiStatus {
    public static final Resumed INSTANCE = new Resumed();
  }

  public static final class EndGameDialog extends PlayGamesUiStatus {
    public final String timeElapsed;

    public final String bestTime;

    public final boolean victory;

    public final boolean isNewBestTime;

    public final Level level;

    /**
     * The constructor takes level first, while equals, hashCode and toString handle the fields in
     * the order time, best time, victory, new-best flag, level.
     */
    public EndGameDialog(Level level, String timeElapsed, String bestTime, boolean victory,
        boolean isNewBestTime) {
      this.timeElapsed = timeElapsed;
      this.bestTime = bestTime;
      this.victory = victory;
      this.isNewBestTime = isNewBestTime;
      this.level = level;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof EndGameDialog)) {
        return false;
      }
      EndGameDialog other = (EndGameDialog) o;
      if (!Objects.areEqual(timeElapsed, other.timeElapsed)) {
        return false;
      }
      if (!Objects.areEqual(bestTime, other.bestTime)) {
        return false;
      }
      if (victory != other.victory) {
        return false;
      }
      if (isNewBestTime != other.isNewBestTime) {
        return false;
      }
      // Level is compared by reference and only after both strings and both flags have matched.
      return level == other.level;
    }

    @Override
    public final int hashCode() {
      // Each step adds one field's hash and multiplies by 31, with a null string or null level
      // counting as 0 and a boolean as 1 or 0. For example, hashes 2 and 3, victory true, new-best
      // false and a level hash of 4 give 62, 2015, 62496, 1937376 and finally 1937380.
      int result = (timeElapsed == null ? 0 : timeElapsed.hashCode()) * 31;
      result = (result + (bestTime == null ? 0 : bestTime.hashCode())) * 31;
      result = (result + (victory ? 1 : 0)) * 31;
      result = (result + (isNewBestTime ? 1 : 0)) * 31;
      return result + (level != null ? level.hashCode() : 0);
    }

    @Override
    public final String toString() {
      return "EndGameDialogUiStatus(timeElapsed=" + timeElapsed + ", bestTime=" + bestTime + ", victory=" + victory
          + ", isNewBestTime=" + isNewBestTime + ", level=" + level + ")";
    }
  }

  public static final class OpenAppOnGooglePlay extends PlayGamesUiStatus {
    public final Intent intent;

    public OpenAppOnGooglePlay(Intent intent) {
      this.intent = intent;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof OpenAppOnGooglePlay)) {
        return false;
      }
      OpenAppOnGooglePlay other = (OpenAppOnGooglePlay) o;
      if (!Objects.areEqual(intent, other.intent)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // The hash comes from the intent alone, which matches equals comparing only that one field.
      return intent.hashCode();
    }

    @Override
    public final String toString() {
      return "OpenAppOnGooglePlayUiStatus(intent=" + intent + ")";
    }
  }

  public static final class SetViewsForPlayGamesPopUps extends PlayGamesUiStatus {

    public final GoogleSignInAccount account;

    public SetViewsForPlayGamesPopUps(GoogleSignInAccount account) {
      this.account = account;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SetViewsForPlayGamesPopUps)) {
        return false;
      }
      SetViewsForPlayGamesPopUps other = (SetViewsForPlayGamesPopUps) o;
      if (!Objects.areEqual(account, other.account)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // A null account hashes to 0, which keeps hashCode usable for a state built without an
      // account.
      GoogleSignInAccount signInAccount = account;
      return signInAccount == null ? 0 : signInAccount.hashCode();
    }

    @Override
    public final String toString() {
      return "SetViewsForPlayGamesPopUpsUiStatus(account=" + account + ")";
    }
  }
}
