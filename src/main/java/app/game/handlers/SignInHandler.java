/*
 * Kotlin two-argument lambda called with a Boolean and a GoogleSignInAccount. On the first run it
 * marks the tutorial as shown and emits Hidden; when the Boolean is true it logs a login event. It
 * then syncs the easy, medium and hard best-time leaderboards and finally emits
 * SetViewsForPlayGamesPopUps carrying the account. Both emissions go to endGameEvents, with Hidden
 * first.
 */
package app.game.handlers;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import analytics.AnalyticsTracker;
import livedata.LiveEvent;
import app.game2.Level;
import playgames.PlayGamesService;
import app.ui.state.PlayGamesUiStatus;

import com.priretec.minesweeper.play.viewmodels.MinesweeperViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import kotlin.Unit;

public final class SignInHandler extends Lambda implements Function2 {
    public final MinesweeperViewModel viewModel;

    public SignInHandler(MinesweeperViewModel minesweeperViewModel) {
        super(2);
        this.viewModel = minesweeperViewModel;
    }

    @Override // bb.p_2
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) obj2;
        MinesweeperViewModel minesweeperViewModel = this.viewModel;
        // A missing key reads as false, so the first-run branch is taken until the key is written.
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // the next read sees true.
        boolean tutorialAlreadyShown = minesweeperViewModel.gameSharedPreferences.sharedPreferences.getBoolean("TUTORIAL_ALREADY_SHOWN_PREFERENCE_KEY", false);
        LiveEvent<PlayGamesUiStatus> events = minesweeperViewModel.endGameEvents;
        if (!tutorialAlreadyShown) {
            minesweeperViewModel.gameSharedPreferences.sharedPreferences.edit().putBoolean("TUTORIAL_ALREADY_SHOWN_PREFERENCE_KEY", true).apply();
            events.setValue(PlayGamesUiStatus.Hidden.INSTANCE);
        }
        if (booleanValue) {
            AnalyticsTracker analytics = minesweeperViewModel.analytics;
            Bundle bundle = new Bundle();
            analytics.eventLogger.logEvent("login", bundle);
        }
        PlayGamesService playGames = minesweeperViewModel.playGames;
        // Each call pairs a level with its best-time leaderboard string resource.
        playGames.syncLeaderboard(Level.EASY, com.priretec.minesweeper.R.string.leaderboard_easy_level_best_time);
        playGames.syncLeaderboard(Level.MEDIUM, com.priretec.minesweeper.R.string.leaderboard_medium_level_best_time);
        playGames.syncLeaderboard(Level.HARD, com.priretec.minesweeper.R.string.leaderboard_hard_level_best_time);
        events.setValue(new PlayGamesUiStatus.SetViewsForPlayGamesPopUps(googleSignInAccount));
        return Unit.INSTANCE;
    }
}
