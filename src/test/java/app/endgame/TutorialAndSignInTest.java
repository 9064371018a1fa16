/*
 * Starts MainActivity under Robolectric in differently prepared states and checks what its first
 * resume does: show the tutorial, start ads once consent allows, and sign in for games. Before
 * start, each test prepares the preferences, a stored account through v4.q_2, or the consent
 * object obtained from w5.u. tearDown clears the process-wide sign-in Storage. The logged helper
 * reads every event of the game's tracker, including those from start-up.
 */
package app.endgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.games.Games;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.priretec.minesweeper.MainActivity;
import com.priretec.minesweeper.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ads.client.z1_2;
import app.ui.state.NavigationStatus;

/** Help and tutorial, consent and ads start, sign-in on resume. */
@RunWith(RobolectricTestRunner.class)
public class TutorialAndSignInTest {
    private Application app;
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        preferences = app.getSharedPreferences("MINESWEEPER_SHARED_PREFERENCES", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        // play-services keeps one sign-in Storage for the process: no account is left for the next test
        Storage.getInstance(app).clear();
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static MinesweeperFragment game(MainActivity activity) {
        return (MinesweeperFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static TutorialDialogFragment tutorial(MainActivity activity) {
        // The tutorial dialog is added under tag "k0"; null means it is not showing.
        return (TutorialDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("k0");
    }

    /** An account as a sign-in result gives it, valid for an hour. */
    private static GoogleSignInAccount account(Set<Scope> granted) {
        // The expiry is given in seconds, one hour past now, so the account stays valid for the
        // whole test; granted decides which scopes it holds.
        return GoogleSignInAccount.zaa("1", null, "player@example.com", "Player", null, null, null,
                System.currentTimeMillis() / 1000 + 3600, "player", granted);
    }

    /** Whether the app's tracker logged the event (for a screen view, of that screen). */
    private static boolean logged(MainActivity activity, String name, String screen) {
        for (FirebaseAnalytics.Event event : game(activity).getViewModel().analytics.eventLogger.events) {
            if (event.name.equals(name) && (screen == null || screen.equals(event.params.getString("screen_name")))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void firstResumeSignedOutShowsTheTutorialAndStartsAds() {
        // Counting from the value read before start keeps the check independent of whatever
        // earlier tests left in z1_2.b().starts.
        int starts = z1_2.b().starts;
        MainActivity activity = start();

        // A first start with no flag shows the cancelable tutorial, writes the flag so later
        // starts skip it, and starts ads exactly once; with no stored account there is no login
        // event.
        TutorialDialogFragment tutorial = tutorial(activity);
        assertNotNull(tutorial);
        assertEquals(app.getString(R.string.tutorial_scroll_text), tutorial.binding.textView.getText().toString());
        assertTrue(tutorial.isCancelable());
        assertTrue(preferences.getBoolean("TUTORIAL_ALREADY_SHOWN_PREFERENCE_KEY", false));
        assertTrue(game(activity).adsInitialized.get());
        assertEquals(starts + 1, z1_2.b().starts);
        assertEquals(1, z1_2.b().g.a);
        assertTrue(logged(activity, "screen_view", "TutorialDialogFragment"));
        assertFalse(logged(activity, "login", null));
    }

    @Test
    public void storedAccountWithTheScopesGoesStraightToTheHandler() {
        // The stored best time of 42 makes the submission visible: with the scopes already
        // granted, start submits it to the easy leaderboard without logging login, and sets the
        // popup account and view.
        preferences.edit().putString("BEST_TIMER_EASY_PREFERENCE_KEY", "42").commit();
        GoogleSignInOptions options = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;
        GoogleSignInAccount account = account(new HashSet<>(options.getScopes()));
        v4.q_2.b(app).d(options, account);

        MainActivity activity = start();

        assertFalse(logged(activity, "login", null));
        assertTrue(Games.calls.contains("submit " + app.getString(R.string.leaderboard_easy_level_best_time) + " 42"));
        assertSame(account, x5.c.getPopupAccount());
        assertSame(game(activity).binding.root, x5.c.getViewForPopups());
    }

    @Test
    public void savedSignInWithoutTheScopesSignsInSilentlyAndLogsLogin() {
        preferences.edit().putBoolean("TUTORIAL_ALREADY_SHOWN_PREFERENCE_KEY", true).commit();
        // An account holding none of the scopes does not go straight through: start signs in
        // silently and logs login. The flag set beforehand keeps the tutorial away.
        v4.q_2.b(app).d(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN, account(new HashSet<>()));

        MainActivity activity = start();

        assertTrue(logged(activity, "login", null));
        assertNull(tutorial(activity));
    }

    @Test
    public void helpOpensTheTutorialAndTheNextButtonWalksItToClosed() {
        preferences.edit().putBoolean("TUTORIAL_ALREADY_SHOWN_PREFERENCE_KEY", true).commit();
        MainActivity activity = start();
        assertNull(tutorial(activity));

        game(activity).appBarBinding.helpButton.performClick();
        ShadowLooper.idleMainLooper();
        TutorialDialogFragment tutorial = tutorial(activity);
        assertNotNull(tutorial);

        // Each next click moves the text on, first to dig and then to flag. The third click closes
        // the tutorial: tutorialState becomes Close, and after an idle the fragment is gone.
        for (int text : new int[]{R.string.tutorial_dig_text, R.string.tutorial_flag_text}) {
            tutorial.binding.nextButton.performClick();
            assertEquals(app.getString(text), tutorial.binding.textView.getText().toString());
        }
        tutorial.binding.nextButton.performClick();
        ShadowLooper.idleMainLooper();
        assertSame(NavigationStatus.Close.INSTANCE, tutorial.getVm().tutorialState.getValue());
        assertNull(tutorial(activity));
    }

    @Test
    public void requiredConsentFormIsAnsweredBeforeTheTutorialAndAds() {
        w5.u consent = w5.u.a(app);
        // With a form required, start still ends with consentStatus 3, the tutorial showing and
        // ads initialised, so the form is answered before either one.
        consent.b().b.formRequired = true;

        MainActivity activity = start();

        assertEquals(3, consent.b().consentStatus);
        assertNotNull(tutorial(activity));
        assertTrue(game(activity).adsInitialized.get());
    }

    @Test
    public void consentErrorStillShowsTheTutorialWithoutAds() {
        // A consent error still lets the tutorial show, but ads are never initialised.
        w5.u.a(app).b().b.error = new u7.d_2(2, "No network");

        MainActivity activity = start();

        assertNotNull(tutorial(activity));
        assertFalse(game(activity).adsInitialized.get());
    }
}
