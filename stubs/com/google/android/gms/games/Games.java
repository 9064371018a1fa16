// Stand-in for Play Games' Games entry point (Play Games is not served): hands out the games clients of a signed-in account and remembers every call made on them, in order, as the games service would receive them.
package com.google.android.gms.games;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Games {
    /** The calls the games service received ("unlock ID", "increment ID 1", "submit ID SCORE", "leaderboard ID"). */
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    private Games() {
    }

    /**
     * The context and account are ignored here, while Play Games ties each client to the given
     * account.
     */
    public static AchievementsClient getAchievementsClient(Context context, GoogleSignInAccount account) {
        return new AchievementsClient();
    }

    public static LeaderboardsClient getLeaderboardsClient(Context context, GoogleSignInAccount account) {
        return new LeaderboardsClient();
    }
}
