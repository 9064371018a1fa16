package playgames;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.priretec.minesweeper.R;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;
import app.game2.Level;
import preferences.GameSharedPreferences;
import signin.SignIn;
import strings.StringProvider;

/**
 * The game's side of Play Games: achievements, leaderboard scores and the leaderboard screen.
 * Play Games itself is not served here, so each call the app makes to it is kept in gamesCalls,
 * in order ("unlock ID", "increment ID 1", "submit ID SCORE").
 */
public final class PlayGamesService {
    public final StringProvider stringProvider;
    public final Context context;
    public final GameSharedPreferences preferences;
    public final List<String> gamesCalls = new ArrayList<>();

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

    public final void unlockAchievement(int achievementId) {
        gamesCalls.add("unlock " + stringProvider.getString(achievementId));
    }

    public final void incrementAchievement(int achievementId) {
        gamesCalls.add("increment " + stringProvider.getString(achievementId) + " 1");
    }

    public final void submitScore(int leaderboardId, int score) {
        gamesCalls.add("submit " + stringProvider.getString(leaderboardId) + " " + score);
    }

    /** After a sign-in, the level's stored best time (if any) goes to its leaderboard. */
    public final void syncLeaderboard(Level level, int leaderboardId) {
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
        if (getLastSignedInAccount() == null) {
            return null;
        }
        int leaderboardId = level == Level.EASY ? R.string.leaderboard_easy_level_best_time
                : level == Level.MEDIUM ? R.string.leaderboard_medium_level_best_time : R.string.leaderboard_hard_level_best_time;
        Intent intent = new Intent("com.google.android.gms.games.VIEW_LEADERBOARD_SCORES");
        intent.putExtra("com.google.android.gms.games.LEADERBOARD_ID", stringProvider.getString(leaderboardId));
        return Tasks.forResult(intent);
    }
}
