/*
 * Sends achievements and scores to Play Games and opens leaderboard screens. Every call first
 * looks up the last signed-in account and does nothing, or returns null, when there is none. The
 * int ids are string resources, turned through StringProvider into the Play Games ids, and best
 * times for syncing come from GameSharedPreferences.
 */
package playgames;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.Task;
import com.priretec.minesweeper.R;

import analytics.AnalyticsTracker;
import app.game2.Level;
import preferences.GameSharedPreferences;
import signin.SignIn;
import strings.StringProvider;

/**
 * The game's side of Play Games: achievements, leaderboard scores and the leaderboard screen, sent
 * through the Play Games clients of the signed-in account; with no one signed in nothing is sent.
 */
public final class PlayGamesService {
    public final StringProvider stringProvider;
    public final Context context;
    public final GameSharedPreferences preferences;

    /**
     * Only the string provider, context and preferences are stored.
     */
    public PlayGamesService(StringProvider stringProvider, Context context, AnalyticsTracker analytics,
                            GameSharedPreferences preferences, SignIn signIn) {
        this.stringProvider = stringProvider;
        this.context = context;
        this.preferences = preferences;
    }

    /** The account of the last successful sign-in, from the sign-in storage; null when signed out. */
    public final GoogleSignInAccount getLastSignedInAccount() {
        return v4.q_2.b(context).a();
    }

    /**
     * The unlock is sent on every call; no local record is checked first.
     */
    public final void unlockAchievement(int achievementId) {
        GoogleSignInAccount account = getLastSignedInAccount();
        if (account != null) {
            Games.getAchievementsClient(context, account).unlock(stringProvider.getString(achievementId));
        }
    }

    public final void incrementAchievement(int achievementId) {
        GoogleSignInAccount account = getLastSignedInAccount();
        if (account != null) {
            // Each call adds exactly one step to the achievement.
            Games.getAchievementsClient(context, account).increment(stringProvider.getString(achievementId), 1);
        }
    }

    /**
     * The score is sent as given; syncLeaderboard passes a stored best time.
     */
    public final void submitScore(int leaderboardId, int score) {
        GoogleSignInAccount account = getLastSignedInAccount();
        if (account != null) {
            Games.getLeaderboardsClient(context, account).submitScore(stringProvider.getString(leaderboardId), score);
        }
    }

    /** After a sign-in, the level's stored best time (if any) goes to its leaderboard. */
    public final void syncLeaderboard(Level level, int leaderboardId) {
        // Any level other than EASY or MEDIUM reads the hard time. For MEDIUM with "95" stored, 95
        // is submitted; with nothing stored, nothing is sent.
        Integer best = level == Level.EASY ? preferences.getEasyBestTime()
                : level == Level.MEDIUM ? preferences.getMediumBestTime() : preferences.getHardBestTime();
        if (best != null) {
            submitScore(leaderboardId, best);
        }
    }

    /**
     * The intent of the level's leaderboard screen, or null when no one is signed in (the
     * leaderboard button then asks for a sign-in first).
     */
    public final Task<Intent> requestLevelTask(Level level) {
        GoogleSignInAccount account = getLastSignedInAccount();
        if (account == null) {
            return null;
        }
        // As in syncLeaderboard, levels other than EASY and MEDIUM fall through to the hard
        // leaderboard.
        int leaderboardId = level == Level.EASY ? R.string.leaderboard_easy_level_best_time
                : level == Level.MEDIUM ? R.string.leaderboard_medium_level_best_time : R.string.leaderboard_hard_level_best_time;
        return Games.getLeaderboardsClient(context, account).getLeaderboardIntent(stringProvider.getString(leaderboardId));
    }
}
