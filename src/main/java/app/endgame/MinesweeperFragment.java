/*
 * Runs the minesweeper board screen: it inflates the app bar and grid views, wires the level
 * spinner, buttons and a set of LiveData observers to MinesweeperViewModel, and does lifecycle
 * work. The main view model is scoped to this fragment, while EndGameResultViewModel comes from
 * the host activity's store and is shared with other users of that store. On resume it checks
 * games sign-in, counts days of use for the review prompt, restarts a running timer and creates
 * sound players. onPause releases those sounds, and onStop or low memory saves the game. View
 * bindings exist only between onCreateView and onDestroyView.
 */
package app.endgame;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.priretec.minesweeper.R;
import com.priretec.minesweeper.play.viewmodels.EndGameResultViewModel;
import com.priretec.minesweeper.play.viewmodels.MinesweeperViewModel;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ads.client.n2_2;
import app.ads.client.v0_2;
import app.ads.client.z1_2;

import app.ads.measurement.j4_2;

import adapter.LevelSpinnerAdapter;
import adapter.SpotsAdapter;
import analytics.AnalyticsTracker;
import databinding.AppBarBinding;
import databinding.MinesLeftBinding;
import databinding.MinesweeperBinding;
import databinding.TimerBinding;
import app.ui.state.PlayGamesUiStatus;
import app.game.MinesweeperGame;
import game.SignInCompleteListener;
import app.game2.GameStatus;
import app.game2.Level;
import playgames.PlayGamesService;
import preferences.GameSharedPreferences;
import app.game.handlers.SignInHandler;

public final class MinesweeperFragment extends HiltInjectableDialogFragment {

    public static final int ZERO_VALUE;

    /**
     * Becomes true on the first run of initializeAds; later calls see true and skip the
     * configuration rewrite and MobileAds.initialize.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    /**
     * These four bindings are set in onCreateView and cleared in onDestroyView, so reading them
     * outside that window gives null.
     */
    public MinesweeperBinding binding;
    public AppBarBinding appBarBinding;
    public TimerBinding timerBinding;
    public MinesLeftBinding minesLeftBinding;
    public final ViewModelLazy endGameViewModel;
    public final ViewModelLazy viewModel;

    static {
        ZERO_VALUE = 0;
    }

    {
        // The three Activity getters point store, extras and factory at the host activity, so this
        // view model outlives the fragment and is the same instance for anything else asking the
        // activity's store.
        endGameViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(EndGameResultViewModel.class),
                new ActivityViewModelStoreGetter(this),
                new ActivityStoreOwnerGetter(this),
                new ActivityViewModelFactoryGetter(this)
        );
        // The owner Lazy is resolved once, without locking, and is shared by the store, extras and
        // factory getters so all three use one owner. Through FragmentProvider that owner is this
        // fragment, so the view model lives and dies with it.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreProvider(new FragmentProvider(this)));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MinesweeperViewModel.class),
                new OwnerViewModelStoreGetter(owner),
                new OwnerCreationExtrasGetter(owner),
                new OwnerFactoryGetter(this, owner));
    }

    /**
     * Built on first use, because the spinner adapter needs a context and the view model, which
     * are not ready in the constructor; they outlive each view and are detached in onDestroyView.
     */
    public final Lazy levelAdapter;
    public final Lazy spotAdapter;
    public final Lazy gridLayoutManager;

    public MinesweeperFragment() {
        levelAdapter = LazyKt.lazy(new SpinnerAdapterFactory());
        spotAdapter = LazyKt.lazy(new SpotGridAdapterFactory());
        gridLayoutManager = LazyKt.lazy(GridLayoutFactory.INSTANCE);
    }

    /** Builds the level spinner adapter from the display names of all levels. */
    final class SpinnerAdapterFactory extends Lambda implements Function0 {
        SpinnerAdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            MinesweeperFragment fragment = MinesweeperFragment.this;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // Names are added in Level.values order, so spinner position i shows the name of
            // Level.values[i]; e.g. with three levels, position 2 is the third level's string.
            MinesweeperViewModel model = fragment.getViewModel();
            Level[] levels = Level.values;
            int length = levels.length;
            ArrayList list = new ArrayList<>(length);
            for (Level level : levels) {
                list.add(model.stringProvider.getString(level.getStringId()));
            }
            String[] levelNames = (String[]) list.toArray(new String[0]);
            ArrayAdapter<String> adapter = new LevelSpinnerAdapter(context, levelNames);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            return adapter;
        }
    }

    /**
     * Creates the board adapter once, handing it a BoardActionHandler built on this fragment for
     * the grid's actions.
     */
    final class SpotGridAdapterFactory extends Lambda implements Function0 {
        SpotGridAdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new SpotsAdapter(new BoardActionHandler(MinesweeperFragment.this));
        }
    }

    /**
     * Handles the help button: it logs a click event with subject help, sets the tutorial-shown
     * preference and posts Hidden to endGameEvents, which EndGameEventHandler observes. It returns
     * Unit to satisfy the Function1 contract.
     */
    final class HelpClickListener extends Lambda implements Function1 {
        HelpClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            MinesweeperViewModel model = MinesweeperFragment.this.getViewModel();
            AnalyticsTracker analytics = model.analytics;
            Bundle bundle = new Bundle();
            bundle.putString("subject", "help");
            analytics.eventLogger.logEvent("click", bundle);
            // apply() updates the in-memory preferences at once and writes to disk later, so the
            // flag is already visible when the Hidden event below is delivered.
            model.gameSharedPreferences.sharedPreferences.edit().putBoolean("TUTORIAL_ALREADY_SHOWN_PREFERENCE_KEY", true).apply();
            model.endGameEvents.setValue(PlayGamesUiStatus.Hidden.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Inflates the layout and resolves each required child by id; idx and idx2 hold the id being
     * looked up, so the thrown NullPointerException names the first missing view. On success all
     * four binding fields are filled and the root is returned.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.minesweeper_fragment, container, false);
        int idx = R.id.app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.app_bar);
        if (appBarLayout != null) {
            idx = R.id.spots_recycler_view;
            RecyclerView spotsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.spots_recycler_view);
            if (spotsRecyclerView != null) {
                MinesweeperBinding newBinding = new MinesweeperBinding((ConstraintLayout) rootView, appBarLayout, spotsRecyclerView);
                this.binding = newBinding;
                // root and contentRoot are the same view; the app bar, timer and mines-left views
                // are all searched inside it.
                ConstraintLayout root = (ConstraintLayout) newBinding.root;
                ConstraintLayout contentRoot = (ConstraintLayout) newBinding.root;

                MaterialTextView appName = (MaterialTextView) ViewBindings.findChildViewById(contentRoot, R.id.app_name);
                idx = R.id.help_button;
                ImageButton helpButton = (ImageButton) ViewBindings.findChildViewById(contentRoot, R.id.help_button);
                if (helpButton != null) {
                    idx = R.id.level_spinner;
                    Spinner levelSpinner = (Spinner) ViewBindings.findChildViewById(contentRoot, R.id.level_spinner);
                    if (levelSpinner != null) {
                        idx = R.id.sound_button;
                        ImageButton soundButton = (ImageButton) ViewBindings.findChildViewById(contentRoot, R.id.sound_button);
                        if (soundButton != null) {
                            idx = R.id.timer_end_barrier;
                            Barrier timerEndBarrier = (Barrier) ViewBindings.findChildViewById(contentRoot, R.id.timer_end_barrier);
                            if (timerEndBarrier != null) {
                                this.appBarBinding = new AppBarBinding(
                                        contentRoot,
                                        helpButton,
                                        levelSpinner,
                                        soundButton);

                                int idx2 = R.id.time_elapsed;
                                MaterialTextView timeElapsed = (MaterialTextView) ViewBindings.findChildViewById(contentRoot, R.id.time_elapsed);
                                if (timeElapsed != null) {
                                    idx2 = R.id.time_elapsed_ghost;
                                    MaterialTextView timeElapsedGhost = (MaterialTextView) ViewBindings.findChildViewById(contentRoot, R.id.time_elapsed_ghost);
                                    if (timeElapsedGhost != null) {
                                        this.timerBinding = new TimerBinding(contentRoot, timeElapsed, timeElapsedGhost);
                                        AppBarBinding appBar = this.appBarBinding;
                                        // appBarRoot is the contentRoot given to AppBarBinding, so
                                        // the mines-left views come from the same tree as the
                                        // rest.
                                        View appBarRoot = appBar.root;

                                        idx2 = R.id.mines_left;
                                        MaterialTextView minesLeft = (MaterialTextView) ViewBindings.findChildViewById(appBarRoot, R.id.mines_left);

                                        if (minesLeft != null) {
                                            idx2 = R.id.mines_left_ghost;
                                            MaterialTextView minesLeftGhost = (MaterialTextView) ViewBindings.findChildViewById(appBarRoot, R.id.mines_left_ghost);
                                            if (minesLeftGhost != null) {
                                                this.minesLeftBinding = new MinesLeftBinding(appBarRoot, minesLeft, minesLeftGhost);
                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root.also {\n    \u2026ntBinding.root)\n        }");
                                                return root;
                                            }
                                        }
                                        // Reached when either mines-left view is absent; idx2
                                        // holds whichever of the two ids failed.
                                        throw new NullPointerException("Missing required view with ID: ".concat(appBarRoot.getResources().getResourceName(idx2)));
                                    }
                                }
                                // Reached when a timer view is missing; binding and appBarBinding
                                // are already assigned at this point.
                                throw new NullPointerException("Missing required view with ID: ".concat(contentRoot.getResources().getResourceName(idx2)));
                            }
                        }
                    }
                }
                // Covers a missing help button, spinner, sound button or barrier; binding is
                // already assigned when this throws.
                throw new NullPointerException("Missing required view with ID: ".concat(contentRoot.getResources().getResourceName(idx)));
            }
        }
        // Covers a missing app bar or recycler view, thrown before any binding field is set.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idx)));
    }

    /**
     * Detaches the spinner and grid adapters before dropping the bindings, so the lazily created
     * adapters, which outlive the view, are unhooked from the destroyed views. getLevelSpinner has
     * to run while appBarBinding is still set.
     */
    @Override
    public final void onDestroyView() {
        this.getLevelSpinner().setAdapter(null);
        RecyclerView spotsRecyclerView = (RecyclerView) this.binding.spotsRecyclerView;
        Intrinsics.checkNotNullExpressionValue(spotsRecyclerView, "binding.spotsRecyclerView");
        spotsRecyclerView.setAdapter(null);
        this.binding = null;
        this.appBarBinding = null;
        this.timerBinding = null;
        this.minesLeftBinding = null;
        super.onDestroyView();
    }

    /**
     * Releasing here must stay paired with onResume, which creates all five players again each
     * time.
     */
    @Override
    public final void onPause() {
        this.getViewModel().engine.releaseSounds();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        MinesweeperViewModel viewModel = this.getViewModel();
        Date date = null;

        // The sign-in check runs only while attached to an activity, because the completion
        // listener at the end is registered with that activity.
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            PlayGamesService gamesService = viewModel.playGames;
            SignInHandler handler = new SignInHandler(viewModel);
            GoogleSignInAccount account = gamesService.getLastSignedInAccount();
            GoogleSignInOptions options = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;
            Intrinsics.checkNotNullExpressionValue(options, "DEFAULT_GAMES_SIGN_IN");
            ArrayList scopeList = options.getScopes();
            Scope[] scopes = (Scope[]) scopeList.toArray(new Scope[scopeList.size()]);
            Scope[] requiredScopes = Arrays.copyOf(scopes, scopes.length);
            boolean hasPermissions;
            // hasPermissions is true only when a last signed-in account exists and its granted
            // scopes contain every scope of DEFAULT_GAMES_SIGN_IN; e.g. granted {A, B} against
            // required {A} passes, while granted {} or no account fails.
            if (account == null) {
                hasPermissions = false;
            } else {
                HashSet set = new HashSet<>();
                Collections.addAll(set, requiredScopes);
                hasPermissions = new HashSet<>(account.getGrantedScopes()).containsAll(set);
            }
            if (hasPermissions) {
                // With the needed scopes already granted, the account goes straight to
                // SignInHandler and the silent sign-in path below is skipped.
                handler.invoke(Boolean.FALSE, account);
            } else {
                // Silent sign-in: reuse a still valid saved sign-in when the options match, otherwise ask the service.
                Intrinsics.checkNotNullExpressionValue(options, "DEFAULT_GAMES_SIGN_IN");
                u4.a_2 client = new u4.a_2(gamesService.context, options);
                y4.e0_2 apiClient = client.h;
                Context clientContext = client.a;
                GoogleSignInOptions clientOptions = client.d;
                boolean resolutionRequired = client.d() == 3;
                d5.a_2 logger = v4.p_2.a;
                logger.a("silentSignIn()");
                logger.a("getEligibleSavedSignInResult()");
                a5.n_2.h(clientOptions);
                v4.q_2 storage = v4.q_2.b(clientContext);
                GoogleSignInOptions savedOptions;
                synchronized (storage) {
                    savedOptions = storage.c;
                }
                u4.b_2 result;
                if (savedOptions != null) {
                    Account savedAccount = savedOptions.getAccount();
                    Account requestedAccount = clientOptions.getAccount();
                    // A saved sign-in is reusable only when all hold: the same account, with both
                    // null counting as equal; no server auth code requested; if an ID token is
                    // requested, the saved options requested one too and pass the a5.l_2.a check
                    // on both server client ids; and the saved scopes include every requested
                    // scope.
                    if ((savedAccount == null ? requestedAccount == null : savedAccount.equals(requestedAccount)) && !clientOptions.isServerAuthCodeRequested()
                            && ((!clientOptions.isIdTokenRequested() || savedOptions.isIdTokenRequested() && a5.l_2.a(clientOptions.getServerClientId(), savedOptions.getServerClientId()))
                            && new HashSet<>(new ArrayList(savedOptions.getScopes())).containsAll(new HashSet<>(new ArrayList(clientOptions.getScopes()))))) {
                        GoogleSignInAccount savedSignIn = v4.q_2.b(clientContext).a();
                        // Even when the options fit, a missing or expired saved account gives no
                        // result and the code falls through to the other branches.
                        if (savedSignIn != null && !savedSignIn.isExpired()) {
                            result = new u4.b_2(savedSignIn, Status.RESULT_SUCCESS);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                // Three outcomes feed pendingResult: the reusable saved result, a silent sign-in
                // request queued on the client when client.d() is not 3, or else an immediate
                // result with status code 4 and no account.
                y4.k_2 pendingResult;
                if (result != null) {
                    logger.a("Eligible saved sign in result found");
                    pendingResult = b6.x_2.b(apiClient, result);
                } else if (!resolutionRequired) {
                    logger.a("trySilentSignIn()");
                    v4.j_2 silentSignIn = new v4.j_2(apiClient, clientContext, clientOptions);
                    apiClient.b(silentSignIn);
                    pendingResult = new y4.k_2<>(silentSignIn);
                } else {
                    result = new u4.b_2(null, new Status(4, null));
                    pendingResult = b6.x_2.b(apiClient, result);
                }
                w7.b_2 resultConverter = u4.a_2.k;
                e6.j_2 taskSource = new e6.j_2<>();
                pendingResult.c(new a5.c0_2(pendingResult, taskSource, resultConverter));
                // The outcome reaches SignInHandler through SignInCompleteListener, with the
                // callback registered with the activity captured above.
                taskSource.a.l(activity, new SignInCompleteListener(handler));
            }
        }

        // Counts the distinct days the game was used, for the review prompt.
        GameSharedPreferences preferences = viewModel.gameSharedPreferences;
        // The whole day count is skipped once NEVER_REVIEW_PREFERENCE_KEY is true.
        if (!preferences.sharedPreferences.getBoolean("NEVER_REVIEW_PREFERENCE_KEY", false)) {
            String string = preferences.sharedPreferences.getString("LAST_USED_DAY_REVIEW_PREFERENCE_KEY", null);
            if (string != null) {
                // The day is stored as epoch milliseconds in a string; a non-numeric value makes
                // parseLong throw NumberFormatException.
                long parseLong = Long.parseLong(string);
                date = new Date(parseLong);
            }
            // Because the stored value is today()'s own time, a later resume that gets an equal
            // today() writes nothing, while a later today() makes before() true and raises the
            // count, e.g. from 3 to 4, then saves the new day. No stored day counts as a new day.
            if (date == null || date.before(GameSharedPreferences.today())) {
                preferences.saveInt(preferences.sharedPreferences.getInt("COUNT_DAYS_WITH_USE_REVIEW_PREFERENCE_KEY", 0) + 1,
                        "COUNT_DAYS_WITH_USE_REVIEW_PREFERENCE_KEY");
                preferences.saveString("LAST_USED_DAY_REVIEW_PREFERENCE_KEY", String.valueOf(GameSharedPreferences.today().getTime()));
            }
        }
        viewModel.analytics.logScreenView("MinesweeperViewModel");

        MinesweeperGame engine = viewModel.engine;
        // Only a RUNNING game restarts its timer, continuing from the kept elapsedSeconds rather
        // than zero.
        if (engine.state == GameStatus.RUNNING) {
            engine.startTimer(engine.elapsedSeconds);
        }
        // Each sound field gets a fresh player from its raw resource, replacing the ones onPause
        // released.
        engine.revealSound = engine.createPlayer(R.raw.dig);
        engine.gameOverSound = engine.createPlayer(R.raw.explosion);
        engine.flagSound = engine.createPlayer(R.raw.flag);
        engine.questionSound = engine.createPlayer(R.raw.unflag);
        engine.victorySound = engine.createPlayer(R.raw.victory);
    }

    /**
     * Saving at every stop keeps progress if the process is ended while the screen is in the
     * background.
     */
    @Override
    public final void onStop() {
        this.getViewModel().saveGameState();
        super.onStop();
    }

    /**
     * A second save point, in case the system reclaims the process before onStop runs.
     */
    @Override
    public final void onLowMemory() {
        this.getViewModel().saveGameState();
        super.onLowMemory();
    }

    /**
     * Runs after onCreateView, so the bindings used here are set.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        Spinner levelSpinner = this.getLevelSpinner();
        levelSpinner.setAdapter((LevelSpinnerAdapter) this.levelAdapter.getValue());
        levelSpinner.setOnItemSelectedListener(new LevelSelectedListener(levelSpinner, this));

        MinesweeperViewModel model = this.getViewModel();
        // Observers are tied to the view lifecycle owner, so they stop with the view and each
        // recreated view gets a fresh set instead of piling onto old ones.
        model.currentLevel.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new LevelObserver(this)));
        model.spots.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new SpotsObserver(this)));
        model.spotChanges.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new SpotChangesObserver(this)));
        model.minesLeft.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new MinesLeftObserver(this)));
        model.timerText.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new TimeElapsedObserver(this)));
        model.endGameEvents.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new EndGameEventHandler(this)));
        model.controlsEnabled.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new ToggleEnabledObserver(this)));
        model.soundEnabled.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new SoundIconObserver(this)));

        // The activity-scoped view model is resolved here from the activity's store; its events
        // drive ReviewRequestHandler.
        EndGameResultViewModel endGameModel = (EndGameResultViewModel) this.endGameViewModel.getValue();
        endGameModel.events.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new ReviewRequestHandler(this)));
        ImageButton helpButton = this.appBarBinding.helpButton;
        Intrinsics.checkNotNullExpressionValue(helpButton, "appBarContentBinding.helpButton");
        // The Kotlin lambda is adapted to OnClickListener through a method reference, and its Unit
        // result is dropped.
        helpButton.setOnClickListener(new HelpClickListener()::invoke);
        View soundButton = this.appBarBinding.soundButton;
        Intrinsics.checkNotNullExpressionValue(soundButton, "appBarContentBinding.soundButton");
        soundButton.setOnClickListener(new ClickHandler(0, this));
    }

    /**
     * Rewrites the global ads request configuration with child-directed treatment set to 1 and
     * then calls MobileAds.initialize; it does nothing when adsInitialized is already true.
     */
    public final void initializeAds() {
        if (!this.adsInitialized.get()) {
            this.adsInitialized.set(true);
            // Copies the current request configuration with child-directed treatment forced on.
            h4.l_2 current = z1_2.b().g;
            ArrayList testDeviceIds = new ArrayList<>();
            int childDirected = current.a;
            int underAgeOfConsent = -1;
            // Values other than -1, 0 and 1 are only logged; the current child-directed value is
            // not carried over, since the new configuration fixes it at 1.
            if (childDirected != -1 && childDirected != 0 && childDirected != 1) {
                j4_2.e("Invalid value passed to setTagForChildDirectedTreatment: " + childDirected);
            }
            int currentUnderAge = current.b;
            // An out-of-range under-age value is logged and replaced by -1; e.g. 2 becomes -1,
            // while 0 stays 0.
            if (currentUnderAge != -1 && currentUnderAge != 0 && currentUnderAge != 1) {
                j4_2.e("Invalid value passed to setTagForUnderAgeOfConsent: " + currentUnderAge);
            } else {
                underAgeOfConsent = currentUnderAge;
            }
            String rating = current.c;
            String maxAdContentRating = null;
            // A null or empty rating leaves no maximum; only G, PG, T or MA are kept, and any
            // other string is logged and dropped to null.
            if (rating != null && !"".equals(rating)) {
                if (!"G".equals(rating) && !"PG".equals(rating) && !"T".equals(rating) && !"MA".equals(rating)) {
                    j4_2.e("Invalid value passed to setMaxAdContentRating: ".concat(rating));
                } else {
                    maxAdContentRating = rating;
                }
            } else {
                maxAdContentRating = null;
            }
            testDeviceIds.clear();
            List currentTestDeviceIds = current.d;
            if (currentTestDeviceIds != null) {
                testDeviceIds.addAll(currentTestDeviceIds);
            }
            h4.l_2 config = new h4.l_2(1, underAgeOfConsent, maxAdContentRating, testDeviceIds);
            z1_2 adsState = z1_2.b();
            // The swap happens under the lock of adsState.e. The service is told only when it
            // exists and the child-directed or under-age value changed; e.g. previous (1, 0) with
            // new (1, 0) sends nothing.
            synchronized (adsState.e) {
                h4.l_2 previous = adsState.g;
                adsState.g = config;
                v0_2 adsService = adsState.f;
                if (adsService != null && (previous.a != 1 || previous.b != underAgeOfConsent)) {
                    try {
                        adsService.Z(new n2_2(config));
                    } catch (RemoteException e) {
                        // On a remote failure the error is logged and the new configuration stays
                        // stored, since it was assigned before the call.
                        j4_2.d("Unable to set request configuration parcel.", e);
                    }
                }
            }
            MobileAds.initialize(this.requireContext());
        }
    }

    /**
     * The first call creates the fragment-scoped view model through the owner getters;
     * ViewModelLazy then returns the cached instance.
     */
    public final MinesweeperViewModel getViewModel() {
        return (MinesweeperViewModel) this.viewModel.getValue();
    }

    /**
     * Valid only while the view exists; outside onCreateView to onDestroyView appBarBinding is
     * null and this throws NullPointerException.
     */
    public final Spinner getLevelSpinner() {
        Spinner levelSpinner = this.appBarBinding.levelSpinner;
        Intrinsics.checkNotNullExpressionValue(levelSpinner, "appBarContentBinding.levelSpinner");
        return levelSpinner;
    }
}
