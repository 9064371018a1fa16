// Stand-in for Play Games' LeaderboardsClient (Play Games is not served): each call is accepted and remembered in Games.calls; the leaderboard screen's intent is the one Play Games opens.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class LeaderboardsClient {
    LeaderboardsClient() {
    }

    public void submitScore(String leaderboardId, long score) {
        Games.calls.add("submit " + leaderboardId + " " + score);
    }

    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        Games.calls.add("leaderboard " + leaderboardId);
        Intent intent = new Intent("com.google.android.gms.games.VIEW_LEADERBOARD_SCORES");
        intent.putExtra("com.google.android.gms.games.LEADERBOARD_ID", leaderboardId);
        // The task is already complete here, while Play Games gets the intent from its service.
        return Tasks.forResult(intent);
    }
}
