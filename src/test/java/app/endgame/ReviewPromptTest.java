/*
 * Checks the review prompt that play again may raise after a lost game. setUp starts MainActivity
 * with the tutorial marked as shown and notes how many analytics events exist so far. playAgain
 * writes the win and day counts to the preferences the game reads, forces a GAME_OVER on EASY, and
 * taps play again. Whether the review service is registered in Robolectric's package manager
 * decides the path: with it the in-app flow succeeds; without it the flow fails with a
 * ReviewException, and the app shows its own three-button dialog instead.
 */
package app.endgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.play.core.review.ReviewException;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.priretec.minesweeper.MainActivity;
import com.priretec.minesweeper.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import app.game2.GameStatus;
import app.game2.Level;

/** Play again asks for a review after 5 wins and 3 days; the app's own dialog when the flow fails. */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    private Application app;
    private SharedPreferences preferences;
    private MainActivity activity;
    private MinesweeperFragment game;
    /** The events the app's analytics tracker logs, from this test's start on. */
    private List<FirebaseAnalytics.Event> events;
    private int from;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        preferences = app.getSharedPreferences("MINESWEEPER_SHARED_PREFERENCES", Context.MODE_PRIVATE);
        preferences.edit().putBoolean("TUTORIAL_ALREADY_SHOWN_PREFERENCE_KEY", true).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        game = (MinesweeperFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        events = game.getViewModel().analytics.eventLogger.events;
        from = events.size();
    }

    /** Counts as stored by the game, then play again in the dialog of a lost game. */
    private void playAgain(int wins, int days) {
        preferences.edit().putInt("VICTORY_COUNT_REVIEW_PREFERENCE_KEY", wins)
                .putInt("COUNT_DAYS_WITH_USE_REVIEW_PREFERENCE_KEY", days).commit();
        // Calls onGameStatusChanged directly with GAME_OVER instead of playing, so the dialog
        // under tag "h" opens without touching the board.
        game.getViewModel().onGameStatusChanged(GameStatus.GAME_OVER, 9, null, false, Level.EASY);
        ShadowLooper.idleMainLooper();
        ((EndGameDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("h"))
                .binding.endGameDialogPlayAgainButton.performClick();
        ShadowLooper.idleMainLooper();
        // Play again always returns the engine to IDLE, whether or not a prompt follows.
        assertEquals(GameStatus.IDLE, game.getViewModel().engine.state);
    }

    private int logged(String name, String subject) {
        int count = 0;
        for (FirebaseAnalytics.Event event : events.subList(from, events.size())) {
            // Counts matches rather than checking presence, so a repeated prompt fails the
            // exact-count assertions just as a missing one does.
            if (event.name.equals(name) && subject.equals(event.params.getString("subject"))) {
                count++;
            }
        }
        return count;
    }

    private boolean never() {
        // The flag is set by the never button, by a shown in-app review and by the yes button, so
        // the tests read it to tell whether prompting has stopped.
        return preferences.getBoolean("NEVER_REVIEW_PREFERENCE_KEY", false);
    }

    /** The Play Store's review service, as a device with the Play Store offers it. */
    private void installPlayStoreReviewService() throws Exception {
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        // Registering this service with the bind action is what lets the in-app flow succeed;
        // every test that skips this call takes the failing path.
        ComponentName service = new ComponentName("com.android.vending", "com.google.android.finsky.InAppReviewService");
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new IntentFilter("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE"));
    }

    private AlertDialog reviewDialog() {
        // Five wins and three days are the smallest counts that prompt: four wins, or two days,
        // ask nothing.
        playAgain(5, 3);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.review_game_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void belowTheThresholdsPlayAgainAsksNothing() {
        playAgain(4, 3);
        playAgain(5, 2);
        // Even at five wins and three days, a set never flag holds the prompt back; across all
        // three calls, no popup of either kind may be logged.
        preferences.edit().putBoolean("NEVER_REVIEW_PREFERENCE_KEY", true).commit();
        playAgain(5, 3);
        assertEquals(0, logged("review_popup_shown", "review_old") + logged("review_popup_shown", "review_in_app"));
    }

    @Test
    public void failingReviewFlowShowsTheAppsDialogAndReportsTheCrash() throws Exception {
        // the crash reporter lives as long as the process: count this test's reports only
        i8.u crashReports = FirebaseApp.getInstance().get(e8.e_2.class).a.g;
        // Only reports added after this size belong to this test.
        int before = crashReports.recorded.size();
        AlertDialog dialog = reviewDialog();
        assertTrue(dialog.isShowing());
        assertEquals(1, logged("review_popup_shown", "review_old"));
        // Waiting on an empty task submitted to the reporter's executor gives queued report work
        // time to finish before the count is read.
        crashReports.d.executor.submit(() -> null).get();
        assertEquals(before + 1, crashReports.recorded.size());
        assertTrue(crashReports.recorded.get(before) instanceof ReviewException);
        // A failed flow leaves the never flag unset, so the prompt can come back later.
        assertFalse(never());
    }

    @Test
    public void succeedingReviewFlowMarksTheReviewShown() throws Exception {
        installPlayStoreReviewService();
        playAgain(5, 3);
        assertTrue(never());
        // Success logs only review_in_app; the app's own dialog is never logged as shown.
        assertEquals(1, logged("review_popup_shown", "review_in_app"));
        assertEquals(0, logged("review_popup_shown", "review_old"));
    }

    @Test
    public void laterOnlyLogs() {
        // Later, the neutral button, only logs review_later and leaves the never flag unset.
        reviewDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, logged("click", "review_later"));
        assertFalse(never());
    }

    @Test
    public void neverStopsThePrompt() {
        reviewDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, logged("click", "review_never"));
        assertTrue(never());
    }

    @Test
    public void yesOpensTheStoreListingWhenAnAppTakesIt() throws Exception {
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        // The store activity needs a VIEW filter with the default category and the https scheme
        // for the listing intent to resolve; the started intent is then pinned to the
        // com.android.vending package.
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity");
        packages.addActivityIfNotPresent(store);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(store, filter);

        reviewDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.priretec.minesweeper", opened.getDataString());
        assertEquals("com.android.vending", opened.getPackage());
        assertTrue(never());
        assertEquals(1, logged("click", "review_yes"));
    }

    @Test
    public void yesWithoutAStoreAppOpensNothing() {
        // With no app to resolve the listing intent nothing starts, yet the never flag is still
        // set.
        reviewDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(never());
    }
}
