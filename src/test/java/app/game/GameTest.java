/*
 * Exercises MinesweeperGame directly, without a screen: neighbour lookup on the 9x9 easy board,
 * flood fill on reveal, victory handling against a stored best time, the 999-second timer cap, and
 * restoring an interrupted explosion through MinesweeperViewModel. setUp routes RxJava's
 * computation scheduler to a TestScheduler, so time only advances when a test says so. It also
 * routes the main-thread scheduler to trampoline, so observers run inline. Board state is set by
 * hand: mines() writes the cells and numbers and marks the game running, and Recorder keeps what
 * the engine reports through its listener.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.games.Games;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.priretec.minesweeper.play.viewmodels.MinesweeperViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import analytics.AnalyticsTracker;
import app.game2.GameStatus;
import app.game2.Level;
import app.game2.Spot;
import app.ui.state.PlayGamesUiStatus;
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import playgames.PlayGamesService;
import preferences.GameSharedPreferences;
import review.PlayStoreReviewManager;
import signin.SignIn;
import strings.StringProvider;

/** The rules the game rests on: board, flood fill, victory records, timer, restore. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Virtual clock: the engine's timer ticks only when a test calls advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();
    private Application app;
    private GameSharedPreferences prefs;
    private AnalyticsTracker tracker;
    private PlayGamesService games;
    private MinesweeperGame game;

    /** What the engine last reported. */
    private final class Recorder implements GameListener {
        GameStatus status;
        Integer time;
        Integer best;
        boolean newBest;
        /**
         * Starts at -1 until the first onTimerChanged, so a test can tell "no tick reported" from
         * a tick of zero.
         */
        int timer = -1;

        public void onSpotChanged(int position, Spot spot) {
        }

        /**
         * Only the latest report is kept; each call overwrites the previous status, times and
         * new-best flag.
         */
        public void onGameStatusChanged(GameStatus state, Integer time, Integer best, boolean newBest, Level level) {
            this.status = state;
            this.time = time;
            this.best = best;
            this.newBest = newBest;
        }

        public void onLevelChanged(Level level) {
        }

        public void onSpotsChanged(ArrayList spots) {
        }

        public void onTimerChanged(int timeSeconds) {
            timer = timeSeconds;
        }

        public void onMinesLeftChanged(int minesLeft) {
        }
    }

    private final Recorder recorder = new Recorder();

    @Before
    public void setUp() {
        // Installed before the game is created, so any computation-scheduled work it sets up runs
        // on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
        prefs = new GameSharedPreferences(app.getSharedPreferences("GameTest", Context.MODE_PRIVATE));
        tracker = new AnalyticsTracker(FirebaseAnalytics.getInstance(app));
        games = new PlayGamesService(new StringProvider(app), app, tracker, prefs, new SignIn(app));
        game = new MinesweeperGame(prefs, app, tracker, games);
        // The listener is attached before startGame, so reports from the very first game reach the
        // recorder.
        game.listener = recorder;
        game.startGame(Level.EASY);
        // Drops calls made during setup, so each test sees only its own Games calls.
        Games.calls.clear();
    }

    @After
    public void tearDown() {
        // Resets the handlers so the test scheduler and trampoline do not carry over into other
        // test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        // play-services keeps one sign-in Storage for the process: no account is left for the next test
        Storage.getInstance(app).clear();
    }

    /** Puts mines on the given cells and numbers every cell, as the first tap does. */
    private void mines(Integer... indices) {
        for (int index : indices) {
            game.cells.set(index, new Spot(0, false, false, true));
        }
        // Second pass over every cell, mines included, counts mined neighbours. For example, with
        // mines(0), cell 1 gets 1 and cell 2 (neighbours 1, 3, 10, 11, 12) gets 0.
        for (int i = 0; i < game.cells.size(); i++) {
            int count = 0;
            for (Object neighbour : game.getNeighbors(i)) {
                count += ((Spot) game.cells.get((Integer) neighbour)).mine ? 1 : 0;
            }
            ((Spot) game.cells.get(i)).number = count;
        }
        // Marks the game as running, so the reveals that follow act on the layout written above.
        game.state = GameStatus.RUNNING;
    }

    private Spot spot(int index) {
        return (Spot) game.cells.get(index);
    }

    private MinesweeperViewModel viewModel() {
        return new MinesweeperViewModel(new StringProvider(app), prefs, game, tracker, games, new SignIn(app),
                new PlayStoreReviewManager(app));
    }

    @Test
    public void neighboursStopAtTheBoardsEdges() {
        // Index is row*9+column on the 9-wide easy board. Corner 0 has three neighbours, left-edge
        // cell 9 has five, and interior 40 has eight; the asserted order is the one the engine
        // produces.
        assertEquals(Arrays.asList(9, 1, 10), game.getNeighbors(0));
        assertEquals(Arrays.asList(7, 16, 17), game.getNeighbors(8));
        assertEquals(Arrays.asList(0, 18, 1, 10, 19), game.getNeighbors(9));
        assertEquals(Arrays.asList(70, 79, 71), game.getNeighbors(80));
        assertEquals(8, game.getNeighbors(40).size());
    }

    @Test
    public void floodFillStopsAtNumbersAndFlags() {
        // a wall of mines down column 4; the cell at row 2, column 0 is flagged
        mines(4, 13, 22, 31, 40, 49, 58, 67, 76);
        spot(18).flagged = true;
        // Cell 0 has no mined neighbour, so the fill spreads through columns 0 to 3. Column 3
        // borders the mines and is numbered, so it opens but the fill goes no further.
        game.revealCell(0);
        for (int i = 0; i < 81; i++) {
            int column = i % 9;
            // Cell 18 stays closed only because it is flagged, even though the fill opens the
            // cells around it.
            boolean open = column < 4 && i != 18;
            assertEquals("cell " + i, open, spot(i).open);
        }
        assertTrue(spot(3).number > 0);
        assertTrue(spot(18).flagged);
    }

    /** Wins an easy board (one mine at 0) in the given time over the given stored best. */
    private void win(String storedBest, int seconds) {
        // The best time is stored as a string under the easy-level key; win() reads it back
        // through the engine's victory check.
        prefs.saveString("BEST_TIMER_EASY_PREFERENCE_KEY", storedBest);
        mines(0);
        // Opens every safe cell except 80, so revealing 80 is the last safe reveal and ends the
        // game in victory.
        for (int i = 1; i < 80; i++) {
            spot(i).open = true;
        }
        // The winning time is taken from this field, set directly instead of advancing the clock.
        game.elapsedSeconds = seconds;
        game.revealCell(80);
        assertEquals(GameStatus.VICTORY, recorder.status);
    }

    @Test
    public void victoryTyingTheBestKeepsTheRecord() {
        v4.q_2.b(app).d(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN, GoogleSignInAccount.createDefault());
        // A tie at 30 is not a new best: the record stays 30 and the speed achievement is not
        // unlocked, yet the time is still submitted to the leaderboard.
        win("30", 30);
        assertFalse(recorder.newBest);
        assertEquals(Integer.valueOf(30), recorder.best);
        assertFalse(Games.calls.contains("unlock achievement_easy_level_bolt_speed"));
        assertTrue(Games.calls.contains("submit leaderboard_easy_level_best_time 30"));
    }

    @Test
    public void storedBestOfZeroIsBeatenByAnyRun() {
        // A stored 0 is beaten by 12, so 12 is flagged as a new best and saved as the easy best
        // time.
        win("0", 12);
        assertTrue(recorder.newBest);
        assertEquals(Integer.valueOf(12), prefs.getEasyBestTime());
    }

    @Test
    public void timerStopsAt999() {
        // Starting at 990, sixty ticks would reach 1050, but both the field and the reported value
        // stop at 999.
        game.startTimer(990);
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        assertEquals(999, game.elapsedSeconds);
        assertEquals(999, recorder.timer);
    }

    @Test
    public void explosionCutShortEndsAsGameOver() {
        // This view model exists before the board is set up and then saves it mid-explosion; the
        // second view model built afterwards restores from that save.
        MinesweeperViewModel first = viewModel();
        mines(0, 1);
        spot(0).open = true;
        // Mine 0 is already open and mine 1 still closed, as when the explosion sequence is cut
        // off part-way.
        game.state = GameStatus.GAME_OVER_EXPLODING;
        first.saveGameState();
        MinesweeperViewModel restored = viewModel();
        // Restoring finishes the explosion at once: the state becomes GAME_OVER, the remaining
        // mine opens, and a lost end-game event is posted.
        assertEquals(GameStatus.GAME_OVER, game.state);
        assertTrue(spot(1).open);
        assertFalse(((PlayGamesUiStatus.EndGameDialog) restored.endGameEvents.getValue()).victory);
    }

    @Test
    public void padNumberFillsToThreeDigits() {
        assertEquals("007", MinesweeperViewModel.padNumber(7));
        assertEquals("042", MinesweeperViewModel.padNumber(42));
        assertEquals("1234", MinesweeperViewModel.padNumber(1234));
        assertNull(MinesweeperViewModel.padNumber(null));
    }
}
