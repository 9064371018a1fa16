/*
 * Drives the whole game through MainActivity under Robolectric, with taps and long presses sent to
 * the board's RecyclerView cells. Assertions read both the engine behind the fragment's view model
 * and the texts on screen. RxJava's computation scheduler is swapped for a TestScheduler, so the
 * game timer and the explosion sequence advance only through clock.advanceTimeBy. idle() then lets
 * the main looper run what those ticks post. Recorded Firebase events, Games calls and stored
 * preferences show each action's side effects, and every test starts from a freshly launched
 * activity.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.games.Games;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.priretec.minesweeper.MainActivity;
import com.priretec.minesweeper.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.endgame.MinesweeperFragment;
import app.game2.GameStatus;
import app.game2.Level;
import app.game2.Spot;
import app.registry.providers.DeferredRegistry;
import io.reactivex.rxjava3.internal.schedulers.ComputationScheduler;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** The game played from MainActivity by taps on the board. */
@RunWith(RobolectricTestRunner.class)
public class MinesweeperScreenTest {
    /**
     * Installed as the computation scheduler in setUp before launch, so everything the screen
     * schedules there waits for advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();
    private ActivityController<MainActivity> controller;
    private MinesweeperFragment fragment;
    private MinesweeperGame engine;

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        launch();
    }

    @After
    public void tearDown() {
        // Puts RxJava's default schedulers back for later test classes.
        RxJavaPlugins.reset();
        // play-services keeps one sign-in Storage for the process: no account is left for the next test
        Storage.getInstance(RuntimeEnvironment.getApplication()).clear();
    }

    /** The sign-in screen's part: it stores the account it returns. */
    private void signIn() {
        v4.q_2.b(RuntimeEnvironment.getApplication())
                .d(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN, GoogleSignInAccount.createDefault());
    }

    private void launch() {
        // setup() creates, starts and resumes the activity; idle() then runs the main-looper work
        // posted during start-up.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        fragment = (MinesweeperFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.container);
        // Re-read on every launch, so after a relaunch the tests look at the engine behind the new
        // screen.
        engine = fragment.getViewModel().engine;
    }

    private void idle() {
        // Advances the main looper by 100 ms, running anything due in that window, not only what
        // is already queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private RecyclerView.ViewHolder cell(int index) {
        RecyclerView board = controller.get().findViewById(R.id.spots_recycler_view);
        // Null when the position has no bound view; the assertion turns that into a readable
        // failure instead of a later NullPointerException.
        RecyclerView.ViewHolder holder = board.findViewHolderForAdapterPosition(index);
        assertNotNull("cell " + index + " is not on screen", holder);
        return holder;
    }

    private void tap(int index) {
        // performClick runs the cell's click listener on the spot; idle() then lets the posted UI
        // updates land before assertions read them.
        cell(index).itemView.performClick();
        idle();
    }

    private void longPress(int index) {
        cell(index).itemView.performLongClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) controller.get().findViewById(id)).getText().toString();
    }

    private Spot spot(int index) {
        return (Spot) engine.cells.get(index);
    }

    /**
     * Returns the lowest index of a closed cell whose mine flag matches. It throws AssertionError
     * when no closed cell matches.
     */
    private int firstCell(boolean mine) {
        for (int i = 0; i < engine.cells.size(); i++) {
            if (spot(i).mine == mine && !spot(i).open) {
                return i;
            }
        }
        throw new AssertionError("no such cell");
    }

    /** The parameters of the last event logged under the name. */
    private Bundle logged(String name) {
        // Scans all recorded events and keeps overwriting, so the last match wins; returns null
        // when the name was never logged.
        Bundle params = null;
        for (FirebaseAnalytics.Event event : FirebaseAnalytics.getInstance(controller.get()).events) {
            if (event.name.equals(name)) {
                params = event.params;
            }
        }
        return params;
    }

    private Bundle endGameDialogArguments() {
        // The dialog is looked up by its tag in the fragment's parent manager; the assertion fails
        // the test if it was never added.
        Fragment dialog = fragment.getParentFragmentManager().findFragmentByTag("h");
        assertNotNull("end-game dialog not shown", dialog);
        return dialog.getArguments();
    }

    private SharedPreferences prefs() {
        // Reads the raw SharedPreferences behind the view model, so tests check the stored keys
        // and value formats directly.
        return fragment.getViewModel().gameSharedPreferences.sharedPreferences;
    }

    @Test
    public void levelSpinnerStartsAFreshBoardOfTheChosenLevel() {
        ((Spinner) controller.get().findViewById(R.id.level_spinner)).setSelection(2);
        idle();
        assertEquals(Level.HARD, engine.level);
        assertEquals(23 * 21, engine.cells.size());
        assertEquals(GameStatus.IDLE, engine.state);
        assertEquals("099", text(R.id.mines_left));
        assertEquals("HARD", logged("change_level").getString("level"));
    }

    @Test
    public void firstTapPlacesMinesAwayFromItAndStartsTheGame() {
        signIn();
        // Cell 40 is the centre of the 9x9 board and this is the first tap. After it, neither 40
        // nor any of its neighbours holds a mine.
        tap(40);
        assertEquals(GameStatus.RUNNING, engine.state);
        assertTrue(spot(40).open);
        // getFlaggedIndices is used in these tests as the list of mine positions: ten on easy,
        // even though no flag has been placed.
        assertEquals(10, engine.getFlaggedIndices().size());
        assertFalse(spot(40).mine);
        for (Object neighbour : engine.getNeighbors(40)) {
            assertFalse(spot((Integer) neighbour).mine);
        }
        // A timer subscription exists once the first tap has started the game.
        assertNotNull(engine.timerDisposable);
        assertEquals("EASY", logged("start_game").getString("level"));
        // Checked after signIn(), so this achievement call is made with an account stored.
        assertTrue(Games.calls.contains("unlock achievement_welcome_to_the_jungle_baby"));
    }

    @Test
    public void tapOpensAClosedCellButNotAFlaggedOne() {
        // Starts the game first, so the board has mines and numbers before a safe cell is chosen.
        tap(40);
        int safe = firstCell(false);
        // The first long press flags the cell, so the tap is ignored. The second long press
        // removes the flag, so the next tap opens it.
        longPress(safe);
        tap(safe);
        assertFalse(spot(safe).open);
        longPress(safe);
        tap(safe);
        assertTrue(spot(safe).open);
        // A zero cell shows empty text; a numbered cell shows its count.
        assertEquals(spot(safe).number == 0 ? "" : String.valueOf(spot(safe).number),
                ((TextView) cell(safe).itemView).getText().toString());
    }

    @Test
    public void longPressTogglesAFlagAndMinesLeftFollows() {
        // Flagging works before any tap: easy's ten mines minus one flag displays as 009.
        longPress(3);
        assertTrue(spot(3).flagged);
        assertEquals("009", text(R.id.mines_left));
        longPress(3);
        assertFalse(spot(3).flagged);
        assertEquals("010", text(R.id.mines_left));
    }

    @Test
    public void minesLeftGoesBelowZero() {
        // Twelve flags on ten mines: the count is not clamped at zero, and the display puts the
        // minus sign before the three-digit magnitude, giving -002.
        for (int i = 0; i < 12; i++) {
            longPress(i);
        }
        assertEquals(Integer.valueOf(-2), fragment.getViewModel().minesLeft.getValue());
        assertEquals("-002", text(R.id.mines_left));
    }

    @Test
    public void timerTicksEverySecondAndStopsWhileThePauseLasts() {
        tap(40);
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        idle();
        assertEquals("003", text(R.id.time_elapsed));
        // While paused, the timer stops: five seconds pass on the clock but elapsedSeconds stays
        // at 3.
        controller.pause();
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        idle();
        assertEquals(3, engine.elapsedSeconds);
        // After resume the timer continues from 3, so two more ticks show 005.
        controller.resume();
        idle();
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        idle();
        assertEquals("005", text(R.id.time_elapsed));
    }

    @Test
    public void tappingAMineExplodesTheBoardAndTheNextTapOpensTheLostDialog() throws Exception {
        // Opening 40 first makes the board a running game with mines, so firstCell(true) then
        // finds a closed mine.
        tap(40);
        tap(firstCell(true));
        assertEquals(GameStatus.GAME_OVER_EXPLODING, engine.state);
        assertEquals("game_over", logged("end_game").getString("subject"));
        // The level spinner is disabled while the explosion plays out.
        assertFalse(controller.get().findViewById(R.id.level_spinner).isEnabled());
        // the other mines go off one by one, on the scheduler's ticks
        for (int i = 0; i < 200 && engine.getFlaggedIndices().stream().anyMatch(m -> !spot((Integer) m).open); i++) {
            Thread.sleep(10);
            clock.advanceTimeBy(150, TimeUnit.MILLISECONDS);
            idle();
        }
        for (Object mine : engine.getFlaggedIndices()) {
            assertTrue(spot((Integer) mine).open);
        }
        // A tap after the explosion ends the game as GAME_OVER and shows the end-game dialog with
        // VICTORY false.
        tap(0);
        assertEquals(GameStatus.GAME_OVER, engine.state);
        assertFalse(endGameDialogArguments().getBoolean("VICTORY"));
    }

    @Test
    public void openingEverySafeCellWinsAndStoresTheBestTime() {
        signIn();
        tap(40);
        // Seven virtual seconds pass before the remaining safe cells are opened, so the winning
        // time is 7.
        clock.advanceTimeBy(7, TimeUnit.SECONDS);
        idle();
        // Flood fill can open cells ahead of the loop; the open check skips them instead of
        // tapping an open cell.
        for (int i = 0; i < engine.cells.size(); i++) {
            if (!spot(i).mine && !spot(i).open) {
                tap(i);
            }
        }
        assertEquals(GameStatus.VICTORY, engine.state);
        // First victory: the best time is stored as the string "7" and the victory counter moves
        // to 1.
        assertEquals("7", prefs().getString("BEST_TIMER_EASY_PREFERENCE_KEY", null));
        assertEquals(1, prefs().getInt("VICTORY_COUNT_REVIEW_PREFERENCE_KEY", 0));
        assertEquals("victory", logged("end_game").getString("subject"));
        List<String> calls = Games.calls;
        assertTrue(calls.contains("unlock achievement_easy_level_light_speed"));
        assertTrue(calls.contains("increment achievement_easy_level_jedi 1"));
        assertTrue(calls.contains("submit leaderboard_easy_level_best_time 7"));
        // The combined score adds 999 for each of the two other levels, which have no best time
        // here: 7 + 999 + 999 = 2005.
        assertTrue(calls.contains("submit leaderboard_combined_best_time " + (7 + 999 + 999)));
        Bundle arguments = endGameDialogArguments();
        assertTrue(arguments.getBoolean("VICTORY"));
        assertTrue(arguments.getBoolean("IS_NEW_BEST_TIME"));
        // GAME_TIME carries the three-digit form, 007.
        assertEquals("007", arguments.getString("GAME_TIME"));
    }

    @Test
    public void soundButtonFlipsTheSettingAndSoundsPlayOnlyWhileItIsOn() {
        tap(40);
        // Sound is on by default, so the reveal sound has started after the first tap.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(engine.revealSound).getState());
        ImageButton sound = controller.get().findViewById(R.id.sound_button);
        // The click turns sound off, stores false and swaps the icon to ic_muted.
        sound.performClick();
        idle();
        assertFalse(prefs().getBoolean("SOUND_ENABLED_PREFERENCE_KEY", true));
        assertEquals(R.drawable.ic_muted, shadowOf(sound.getDrawable()).getCreatedFromResId());
        longPress(firstCell(false));
        // With sound off, the flag sound stays PREPARED and is never started.
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(engine.flagSound).getState());
    }

    @Test
    public void stoppedGameIsRestoredByTheNextScreen() {
        tap(40);
        int flagged = firstCell(false);
        longPress(flagged);
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        idle();
        // Copy of the board taken before teardown, for comparison after the relaunch.
        List<Spot> board = new ArrayList<>(engine.cells);
        // Tearing the activity down is what writes the game into preferences.
        controller.pause().stop().destroy();
        assertNotNull(prefs().getString("GAME_SAVED_INSTANCE_STATE_PREFERENCE_KEY", null));
        // The old engine is moved to a MEDIUM board, so the EASY board seen after relaunch has to
        // come from the saved state.
        engine.startGame(Level.MEDIUM);
        launch();
        assertEquals(Level.EASY, engine.level);
        assertEquals(GameStatus.RUNNING, engine.state);
        assertEquals(board, engine.cells);
        // Time and remaining mines come back with the board, and the timer then resumes from 4.
        assertEquals("004", text(R.id.time_elapsed));
        assertEquals("009", text(R.id.mines_left));
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        idle();
        assertEquals("005", text(R.id.time_elapsed));
    }

    @Test
    public void daysOfUseAreCountedOnceADayOnResume() {
        // The first launch has already counted one day of use.
        assertEquals(1, prefs().getInt("COUNT_DAYS_WITH_USE_REVIEW_PREFERENCE_KEY", 0));
        controller.pause().resume();
        // A second resume on the same day leaves the count at 1.
        assertEquals(1, prefs().getInt("COUNT_DAYS_WITH_USE_REVIEW_PREFERENCE_KEY", 0));
        // Moving the last-used day back by one day makes the next resume count a new day.
        long yesterday = preferences.GameSharedPreferences.today().getTime() - TimeUnit.DAYS.toMillis(1);
        prefs().edit().putString("LAST_USED_DAY_REVIEW_PREFERENCE_KEY", String.valueOf(yesterday)).apply();
        controller.pause().resume();
        assertEquals(2, prefs().getInt("COUNT_DAYS_WITH_USE_REVIEW_PREFERENCE_KEY", 0));
    }

    @Test
    public void screenViewGoesThroughTheAppsAnalyticsTracker() {
        // The view model's tracker logs to the same FirebaseAnalytics instance the activity gets,
        // which is why its screen_view event shows up in that instance's list.
        assertEquals(FirebaseAnalytics.getInstance(controller.get()), fragment.getViewModel().analytics.eventLogger);
        assertTrue(FirebaseAnalytics.getInstance(controller.get()).events.stream().anyMatch(event ->
                event.name.equals("screen_view") && "MinesweeperViewModel".equals(event.params.getString("screen_name"))));
    }

    @Test
    public void deferredRegistryHoldsRxSchedulers() throws Exception {
        // The instanceof checks show that the registry holds RxJava's own scheduler types, not the
        // TestScheduler installed in setUp.
        assertTrue(DeferredRegistry.computation instanceof ComputationScheduler);
        assertTrue(DeferredRegistry.io instanceof IoScheduler);
        String[] thread = new String[1];
        DeferredRegistry.computation.scheduleDirect(() -> thread[0] = Thread.currentThread().getName());
        // Polls for up to about a second of real time until the task has run on a pool thread.
        for (int i = 0; i < 100 && thread[0] == null; i++) {
            Thread.sleep(10);
        }
        // RxJava names its computation threads with the RxComputationThreadPool prefix.
        assertTrue(String.valueOf(thread[0]), thread[0] != null && thread[0].startsWith("RxComputationThreadPool"));
    }
}
