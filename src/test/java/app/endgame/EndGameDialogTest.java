/*
 * Plays whole games on a real MainActivity under Robolectric and checks the end-game dialog that
 * follows. It covers the times and the badge, which buttons show while the ad result is still
 * pending, and where each button leads: a new game, a share intent, the review, the leaderboard or
 * sign-in. RxJava's computation scheduler is swapped for a TestScheduler, so timers move only when
 * tick or advanceTimeBy is called, and the main looper is idled by hand after each step. Analytics
 * checks look only at events logged after start returned.
 */
package app.endgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.priretec.minesweeper.MainActivity;
import com.priretec.minesweeper.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.databinding.EndGameDialogFragmentBinding;
import app.game.MinesweeperGame;
import app.game2.GameStatus;
import app.game2.Level;
import app.game2.Spot;
import app.ui.state.EndGameUiStatus;

/** The end-game dialog after a real game: result, buttons and their results, ad wait. */
@RunWith(RobolectricTestRunner.class)
public class EndGameDialogTest {
    private Application app;
    private TestScheduler clock;
    private MainActivity activity;
    /** The events the app's analytics tracker logs, from this test's start on. */
    private List<FirebaseAnalytics.Event> events;
    /**
     * Size of events when start returned; logged searches from this index onward, so events logged
     * during start-up never match.
     */
    private int from;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Without this flag the first start would show the tutorial dialog. commit writes
        // synchronously, so the activity built afterwards already reads the flag.
        app.getSharedPreferences("MINESWEEPER_SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
                .putBoolean("TUTORIAL_ALREADY_SHOWN_PREFERENCE_KEY", true).commit();
        clock = new TestScheduler();
        // From here on, every computation-scheduler timer, including the dialog's three-second
        // fallback, waits for clock to be advanced.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        // play-services keeps one sign-in Storage for the process: no account is left for the next test
        Storage.getInstance(app).clear();
    }

    private MinesweeperFragment start() {
        // setup() takes the activity to resumed. Idling the main looper then runs the work it
        // posted, so the fragment can be found in R.id.container.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        MinesweeperFragment game = (MinesweeperFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        events = game.getViewModel().analytics.eventLogger.events;
        from = events.size();
        return game;
    }

    private void tick(long seconds) {
        // Moves the clock first and idles the looper second, so results that timers post to the
        // main thread are handled before the caller checks anything.
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
    }

    /** Plays the fragment's board to its end by taps: all safe cells (won) or a mine (lost). */
    private EndGameDialogFragment play(MinesweeperFragment game, boolean win, long seconds) {
        playUntilTheDialogIsAsked(game, win, seconds);
        ShadowLooper.idleMainLooper();
        return dialog();
    }

    private void playUntilTheDialogIsAsked(MinesweeperFragment game, boolean win, long seconds) {
        BoardActionHandler taps = new BoardActionHandler(game);
        MinesweeperGame engine = game.getViewModel().engine;
        // The first tap on cell 0 starts the game. tick then lets the given seconds pass, and that
        // becomes the game time the dialog shows: 7 shows as "007".
        taps.onCellClick(0);
        tick(seconds);
        // The loop stops as soon as the state leaves RUNNING. For a win it taps every safe cell
        // that is still closed, skipping cells already open. For a loss, the first mine it finds
        // ends the game.
        for (int i = 0; i < engine.cells.size() && engine.state == GameStatus.RUNNING; i++) {
            Spot spot = (Spot) engine.cells.get(i);
            if (win ? !spot.mine && !spot.open : spot.mine) {
                taps.onCellClick(i);
            }
        }
        // A loss needs 60 more seconds and one more tap before the dialog is asked for; the won
        // path needs neither.
        if (!win) {
            tick(60);
            taps.onCellClick(0);
        }
    }

    private EndGameDialogFragment dialog() {
        // The dialog is added under the tag "h"; null means it is not showing, either dismissed or
        // never opened.
        return (EndGameDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("h");
    }

    private boolean logged(String name, String subject) {
        // Matches the subject against either the subject or the screen_name parameter, so one
        // helper covers both click and screen_view events; a null subject matches by name alone.
        for (FirebaseAnalytics.Event event : events.subList(from, events.size())) {
            if (event.name.equals(name) && (subject == null || subject.equals(event.params.getString("subject"))
                    || subject.equals(event.params.getString("screen_name")))) {
                return true;
            }
        }
        return false;
    }

    private static void assertShown(int visibility, View... views) {
        for (View view : views) {
            assertEquals(visibility, view.getVisibility());
        }
    }

    @Test
    public void wonGameShowsTimesBadgeAndShareOnceTheAdAnswers() {
        // Seven seconds on a first win makes both the game time and the best time "007" and shows
        // the new-best badge. The ad has already answered during play's looper idle, so the
        // loading view is gone and all four buttons show.
        EndGameDialogFragment dialog = play(start(), true, 7);
        assertNotNull(dialog);
        EndGameDialogFragmentBinding binding = dialog.binding;
        assertEquals("007", binding.endGameDialogGameTime.getText().toString());
        assertEquals("007", binding.endGameDialogBestTime.getText().toString());
        assertShown(View.VISIBLE, binding.endGameDialogNewBestTimeBadge, binding.endGameDialogPlayAgainButton,
                binding.endGameDialogShareButton, binding.endGameDialogLeaderboardButton);
        assertShown(View.GONE, binding.endGameDialogReviewButton, binding.endGameDialogLoading);
        assertTrue(logged("screen_view", "VictoryDialogFragment"));
    }

    @Test
    public void lostGameShowsReviewAfterTheThreeSecondFallback() {
        // Main-thread scheduling becomes a trampoline, so work observed on the main thread runs at
        // once, when clock fires, without a looper idle.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // A stored EASY best time of 42, which the dialog pads to three digits as "042".
        app.getSharedPreferences("MINESWEEPER_SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
                .putString("BEST_TIMER_EASY_PREFERENCE_KEY", "42").commit();
        playUntilTheDialogIsAsked(start(), false, 5);
        // The dialog opens; the banner's answer is still on its way (posted), the timer runs.
        activity.getSupportFragmentManager().executePendingTransactions();
        EndGameDialogFragmentBinding binding = dialog().binding;
        // A lost game has no time of its own; the level's best time is shown.
        assertEquals(app.getString(R.string.no_timer), binding.endGameDialogGameTime.getText().toString());
        assertEquals("042", binding.endGameDialogBestTime.getText().toString());
        assertShown(View.GONE, binding.endGameDialogNewBestTimeBadge, binding.endGameDialogShareButton);
        // Two of the three seconds have passed: the fallback has not fired yet, so the buttons
        // stay INVISIBLE, still keeping their layout space, and the loading view shows.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        assertShown(View.INVISIBLE, binding.endGameDialogReviewButton, binding.endGameDialogPlayAgainButton,
                binding.endGameDialogLeaderboardButton);
        assertShown(View.VISIBLE, binding.endGameDialogLoading);
        // At the third second the fallback fires: events2 becomes Closed and the buttons take the
        // place of the loading view.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertSame(EndGameUiStatus.Closed.INSTANCE, dialog().getEndGameViewModel().events2.getValue());
        assertShown(View.VISIBLE, binding.endGameDialogReviewButton, binding.endGameDialogPlayAgainButton,
                binding.endGameDialogLeaderboardButton);
        assertShown(View.GONE, binding.endGameDialogLoading);
    }

    @Test
    public void playAgainStartsANewGameAtTheSameLevel() {
        MinesweeperFragment game = start();
        // Level 1 gives MEDIUM, whose new board has 255 cells; play again must keep that level, so
        // the test checks both the level and the size.
        game.getViewModel().changeLevel(1);
        EndGameDialogFragment dialog = play(game, false, 1);
        dialog.binding.endGameDialogPlayAgainButton.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(dialog());
        MinesweeperGame engine = game.getViewModel().engine;
        assertEquals(GameStatus.IDLE, engine.state);
        assertEquals(Level.MEDIUM, engine.level);
        assertEquals(255, engine.cells.size());
        assertTrue(logged("click", "play_again"));
    }

    @Test
    public void shareSendsTimesLevelAndLink() {
        // Twelve seconds on the default EASY level gives "012" for both times. The shared text
        // joins the message line, the times-and-level line and the link line with newlines, and
        // goes out through a chooser wrapping ACTION_SEND.
        play(start(), true, 12).binding.endGameDialogShareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(app.getString(R.string.share_time_message) + "\n"
                + app.getString(R.string.share_times_level_formatter, "012", "012", app.getString(R.string.level_easy)) + "\n"
                + app.getString(R.string.share_link_formatter, "com.priretec.minesweeper"),
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(logged("click", "share"));
    }

    @Test
    public void reviewLeavesTheGameExploding() {
        MinesweeperFragment game = start();
        // Review closes the dialog but leaves the engine in GAME_OVER_EXPLODING, not IDLE as play
        // again does.
        play(game, false, 1).binding.endGameDialogReviewButton.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(dialog());
        assertEquals(GameStatus.GAME_OVER_EXPLODING, game.getViewModel().engine.state);
        assertTrue(logged("click", "review_field"));
    }

    @Test
    public void leaderboardSignedInOpensTheLevelLeaderboard() {
        // With the games options and a default account handed to v4.q_2 before start, the
        // leaderboard button opens the scores view directly, with request code 9004.
        v4.q_2.b(app).d(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN, GoogleSignInAccount.createDefault());
        play(start(), true, 3).binding.endGameDialogLeaderboardButton.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARD_SCORES", started.intent.getAction());
        assertEquals(app.getString(R.string.leaderboard_easy_level_best_time),
                started.intent.getStringExtra("com.google.android.gms.games.LEADERBOARD_ID"));
        assertTrue(logged("click", "leaderboard"));
        assertEquals(9004, ((EndGameUiStatus.StartIntent) dialog().getEndGameViewModel().events2.getValue()).requestCode);
        // Coming back with 10001 (the player signed out there) goes back to the sign-in button.
        shadowOf(activity).receiveResult(started.intent, 10001, new Intent());
        assertSame(EndGameUiStatus.Idle.INSTANCE, dialog().getEndGameViewModel().events2.getValue());
    }

    /** Leaderboard while signed out: the sign-in intent, request 666, for the sign-in screen to answer. */
    private Intent signIn() {
        // The first call plays a won game; later calls in the same test reuse the dialog that is
        // still open.
        if (activity == null) {
            play(start(), true, 3);
        }
        // Drains every activity started earlier, so the next poll returns the one started by this
        // click.
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
        }
        dialog().binding.endGameDialogLeaderboardButton.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", started.intent.getAction());
        assertEquals(666, ((EndGameUiStatus.StartIntent) dialog().getEndGameViewModel().events2.getValue()).requestCode);
        return started.intent;
    }

    @Test
    public void signInSuccessLogsLoginAndSetsTheLeaderboard() {
        Intent signInIntent = signIn();
        GoogleSignInAccount account = GoogleSignInAccount.createDefault();
        // the sign-in screen's part: it stores the account it returns
        v4.q_2.b(app).d(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN, account);
        // RESULT_OK with the account extra makes the dialog log login and switch events2 to
        // SetIntentLeaderboard, so the next click goes straight to the scores view.
        shadowOf(activity).receiveResult(signInIntent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        ShadowLooper.idleMainLooper();
        assertTrue(logged("login", null));
        assertTrue(dialog().getEndGameViewModel().events2.getValue() instanceof EndGameUiStatus.SetIntentLeaderboard);
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
        }
        dialog().binding.endGameDialogLeaderboardButton.performClick();
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARD_SCORES",
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void signInFailureShowsTheStatusMessageOrTheGenericError() {
        Intent signInIntent = signIn();
        // A status that carries a message shows that message. INTERNAL_ERROR, which has none,
        // falls back to sign_in_other_error. signIn runs a second time on the same dialog because
        // the failure leaves it open.
        shadowOf(activity).receiveResult(signInIntent, Activity.RESULT_CANCELED,
                new Intent().putExtra("googleSignInStatus", new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED, "Sign-in cancelled")));
        ShadowLooper.idleMainLooper();
        assertEquals("Sign-in cancelled", message(ShadowDialog.getLatestDialog()));
        signInIntent = signIn();
        shadowOf(activity).receiveResult(signInIntent, Activity.RESULT_CANCELED,
                new Intent().putExtra("googleSignInStatus", new Status(CommonStatusCodes.INTERNAL_ERROR)));
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.sign_in_other_error), message(ShadowDialog.getLatestDialog()));
    }

    private static String message(Dialog dialog) {
        // Reads the platform message view of the given dialog, which is where the sign-in failure
        // text appears.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
