// Stand-in for Play Games' AchievementsClient (Play Games is not served): each call is accepted and remembered in Games.calls.
package com.google.android.gms.games;

/**
 * These calls are only recorded in Games.calls, while Play Games sends them to its games service.
 */
public class AchievementsClient {
    AchievementsClient() {
    }

    public void unlock(String id) {
        Games.calls.add("unlock " + id);
    }

    public void increment(String id, int numSteps) {
        Games.calls.add("increment " + id + " " + numSteps);
    }
}
