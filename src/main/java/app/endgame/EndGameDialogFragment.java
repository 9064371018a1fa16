/*
 * Shows the end-of-game dialog. It reads game time, best time, outcome and level from saved state
 * or arguments, then fills the views. It then starts a Play Games level request, a three-second
 * timer and a banner ad load, all of which report into a fragment-scoped EndGameViewModel.
 * LiveData streams on that view model drive the observers registered in onViewCreated, while a
 * separate activity-scoped result view model receives the review click. The view binding exists
 * only between onCreateView and onDestroyView, and sign-in and leaderboard screens come back
 * through onActivityResult, which turns their result into a new UI status.
 */
package app.endgame;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBindings;

import analytics.AnalyticsTracker;
import app.databinding.EndGameDialogFragmentBinding;
import app.game.FunctionWrapper;
import app.game2.Level;
import playgames.PlayGamesService;
import app.tasks.TaskSuccessListener;
import app.ui.state.EndGameUiStatus;
import app.game.handlers.EndGameIntentHandler;
import app.game.handlers.EndGameIntentRelay;
import com.priretec.minesweeper.R;
import com.priretec.minesweeper.play.viewmodels.EndGameResultViewModel;
import com.priretec.minesweeper.play.viewmodels.EndGameViewModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.textview.MaterialTextView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EndGameDialogFragment extends HiltInjectableFragment {
    /** Stands for the Kotlin companion object that callers touch before using the dialog. */
    public static final int COMPANION = 0;
    /**
     * Set at the end of onCreateView and cleared in onDestroyView; onPause, onResume,
     * onViewCreated and showResultViews read it without a null check, so they must run while the
     * view exists.
     */
    public EndGameDialogFragmentBinding binding;
    /**
     * Taken from the host activity's store, extras and default factory, so it is shared with
     * anything else in the same activity and outlives this dialog, which lets ReviewClickHandler
     * use it after calling dismiss.
     */
    public final Lazy resultViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(EndGameResultViewModel.class), new Function0<ViewModelStore>() {
                @Override
                public ViewModelStore invoke() {
                    ViewModelStore viewModelStore = requireActivity().getViewModelStore();
                    return viewModelStore;
                }
            }, new Function0<CreationExtras>() {
                @Override
                public CreationExtras invoke() {
                    return requireActivity().getDefaultViewModelCreationExtras();
                }
            }, new Function0<ViewModelProvider.Factory>() {
                @Override
                public ViewModelProvider.Factory invoke() {
                    ViewModelProvider.Factory factory = requireActivity().getDefaultViewModelProviderFactory();
                    return factory;
                }
            });
    /**
     * Scoped to this fragment; the lazy is built in the constructor and creates or fetches the
     * view model on its first getValue call.
     */
    public final Lazy viewModel;

    public EndGameDialogFragment() {
        // The owner producer returns this fragment, so the store, extras and factory below all
        // come from the fragment rather than the activity.
        Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public Fragment invoke() {
                return EndGameDialogFragment.this;
            }
        };
        // Resolves the owner once on first use; LazyThreadSafetyMode.NONE does no locking, so a
        // concurrent first access is not guarded.
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(EndGameViewModel.class), new Function0<ViewModelStore>() {
                    @Override
                    public ViewModelStore invoke() {
                        return owner.getValue().getViewModelStore();
                    }
                }, new Function0<CreationExtras>() {
                    // Uses the owner's default creation extras when it offers them, otherwise the
                    // empty extras object.
                    @Override
                    public CreationExtras invoke() {
                        ViewModelStoreOwner storeOwner = owner.getValue();
                        HasDefaultViewModelProviderFactory factoryOwner;
                        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                        } else {
                            factoryOwner = null;
                        }
                        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                    }
                }, new Function0<ViewModelProvider.Factory>() {
                    // Prefers the owner's default factory and falls back to the fragment's own
                    // default factory when the owner offers none or returns null; since the owner
                    // is this fragment, both branches ask the same object.
                    @Override
                    public ViewModelProvider.Factory invoke() {
                        ViewModelStoreOwner storeOwner = owner.getValue();
                        HasDefaultViewModelProviderFactory factoryOwner;
                        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                        } else {
                            factoryOwner = null;
                        }
                        ViewModelProvider.Factory factory;
                        if (factoryOwner != null) {
                            factory = factoryOwner.getDefaultViewModelProviderFactory();
                            if (factory != null) {
                                return factory;
                            }
                        }
                        factory = EndGameDialogFragment.this.getDefaultViewModelProviderFactory();
                        return factory;
                    }
                });
    }

    /**
     * The first call goes through the lazy and creates or retrieves the view model from the
     * fragment's store; later calls return the cached instance.
     */
    public final EndGameViewModel getEndGameViewModel() {
        return (EndGameViewModel) this.viewModel.getValue();
    }

    /**
     * Switches from the loading state to the result buttons: play again and leaderboard become
     * visible (0) and the loading bar is removed (8). The flag picks review or share, e.g. z true
     * gives share 0 and review 8, and z false gives the reverse. Needs a non-null binding.
     */
    public static final void showResultViews(EndGameDialogFragment endGameDialogFragment, boolean z) {
        EndGameDialogFragmentBinding binding = endGameDialogFragment.binding;
        binding.endGameDialogPlayAgainButton.setVisibility(0);
        binding.endGameDialogReviewButton.setVisibility(z ? 8 : 0);
        binding.endGameDialogShareButton.setVisibility(z ? 0 : 8);
        binding.endGameDialogLeaderboardButton.setVisibility(0);
        binding.endGameDialogLoading.setVisibility(8);
    }

    /**
     * A null result intent leaves the UI status unchanged, whatever the request and result codes
     * are.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (intent != null) {
            EndGameViewModel endGameViewModel = getEndGameViewModel();
            MutableLiveData<EndGameUiStatus> uiStatus = endGameViewModel.events2;
            // Request code 666 is the sign-in return path; the result code is not checked, only
            // the status and account carried in the extras.
            if (requestCode == 666) {
                PlayGamesService gamesRepository = endGameViewModel.playGames;
                // Sign-in result as delivered in the intent extras
                Status signInStatus = intent.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount signInAccount = intent.getParcelableExtra("googleSignInAccount");
                GoogleSignInResult signInResult;
                // With no account the result takes the extra status, or RESULT_INTERNAL_ERROR when
                // that is missing too, so an intent with neither extra counts as a failed sign-in.
                if (signInAccount == null) {
                    signInResult = new GoogleSignInResult(null,
                            signInStatus == null ? Status.RESULT_INTERNAL_ERROR : signInStatus);
                } else {
                    signInResult = new GoogleSignInResult(signInAccount, Status.RESULT_SUCCESS);
                }
                Status status = signInResult.getStatus();
                // Codes at or below zero count as success, which covers SUCCESS (0) and the
                // cached-success code (-1); any positive code goes to the error branch.
                if (status.getStatusCode() <= 0) {
                    Level level = endGameViewModel.level;
                    // level is assigned in onViewCreated; reaching this path before that throws
                    // UninitializedPropertyAccessException.
                    if (level == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("level");
                        throw null;
                    }
                    // Issues the level request again; a null task registers nothing, and a
                    // successful one is handed to EndGameIntentRelay with 2 as the second
                    // argument, where onViewCreated passes 1 with EndGameIntentHandler.
                    Task task = gamesRepository.requestLevelTask(level);
                    if (task != null) {
                        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD,
                                new TaskSuccessListener(new EndGameIntentRelay(endGameViewModel), 2));
                    }
                    // Publishes the signed-in account to events2 observers, then logs a login
                    // event with an empty parameter bundle.
                    uiStatus.setValue(new EndGameUiStatus.SuccessLogin(signInResult.getSignInAccount()));
                    AnalyticsTracker analytics = endGameViewModel.analytics;
                    Bundle bundle = new Bundle();
                    analytics.eventLogger.logEvent("login", bundle);
                } else {
                    // A null or empty status message falls back to the localized
                    // sign_in_other_error string, so the message dialog gets text even when the
                    // status carries none.
                    String statusMessage = status.getStatusMessage();
                    String errorMessage = statusMessage == null || statusMessage.length() == 0
                            ? endGameViewModel.stringProvider.getString(R.string.sign_in_other_error) : statusMessage;
                    uiStatus.setValue(new EndGameUiStatus.MessageDialog(errorMessage));
                }
            } else if (requestCode == 9004 && resultCode == 10001) {
                uiStatus.setValue(EndGameUiStatus.Idle.INSTANCE);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // getDialog is null when no dialog is shown, and then all window setup is skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before
                // content is set, which is why this runs in onCreateView.
                window.requestFeature(1);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                // ColorDrawable(0) is a fully transparent color, so only the inflated layout's own
                // background shows.
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
            dialog.setCanceledOnTouchOutside(false);
        }
        // Inflated without attaching, since the fragment attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.end_game_dialog_fragment, viewGroup, false);
        // i holds the ID currently being looked up, so when a lookup returns null the exception
        // below names that view; e.g. a layout lacking the share button ends with i set to
        // end_game_dialog_share_button.
        int i = R.id.ad_view;
        AdView adView = (AdView) ViewBindings.findChildViewById(inflate, R.id.ad_view);
        if (adView != null) {
            i = R.id.end_game_dialog_background_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.end_game_dialog_background_image);
            if (imageView != null) {
                i = R.id.end_game_dialog_best_time;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.end_game_dialog_best_time);
                if (materialTextView != null) {
                    i = R.id.end_game_dialog_game_time;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.end_game_dialog_game_time);
                    if (materialTextView2 != null) {
                        i = R.id.end_game_dialog_leaderboard_button;
                        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.end_game_dialog_leaderboard_button);
                        if (button != null) {
                            i = R.id.end_game_dialog_loading;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.end_game_dialog_loading);
                            if (progressBar != null) {
                                i = R.id.end_game_dialog_new_best_time_badge;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.end_game_dialog_new_best_time_badge);
                                if (imageView2 != null) {
                                    i = R.id.end_game_dialog_play_again_button;
                                    Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.end_game_dialog_play_again_button);
                                    if (button2 != null) {
                                        i = R.id.end_game_dialog_review_button;
                                        Button button3 = (Button) ViewBindings.findChildViewById(inflate, R.id.end_game_dialog_review_button);
                                        if (button3 != null) {
                                            i = R.id.end_game_dialog_review_share_buttons_bottom_barrier;
                                            Barrier barrier = (Barrier) ViewBindings.findChildViewById(inflate, R.id.end_game_dialog_review_share_buttons_bottom_barrier);
                                            if (barrier != null) {
                                                i = R.id.end_game_dialog_review_share_buttons_top_barrier;
                                                Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(inflate, R.id.end_game_dialog_review_share_buttons_top_barrier);
                                                if (barrier2 != null) {
                                                    i = R.id.end_game_dialog_share_button;
                                                    Button button4 = (Button) ViewBindings.findChildViewById(inflate, R.id.end_game_dialog_share_button);
                                                    if (button4 != null) {
                                                        // Every required child was found; the two barriers
                                                        // are only checked for presence and not passed to
                                                        // the binding, and a root that is not a
                                                        // ConstraintLayout fails this cast.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                        this.binding = new EndGameDialogFragmentBinding(constraintLayout, adView, imageView, materialTextView, materialTextView2, button, progressBar, imageView2, button2, button3, button4);
                                                        return constraintLayout;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns i into the package:type/name
        // form used in the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Destroys the ad view while the binding still exists, then clears the binding before
        // super so no view reference outlives the view.
        EndGameDialogFragmentBinding binding = this.binding;
        binding.adView.destroy();
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it runs only
        // while the fragment is resumed.
        EndGameDialogFragmentBinding binding = this.binding;
        binding.adView.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        EndGameDialogFragmentBinding binding = this.binding;
        binding.adView.resume();
        // Each resume logs a screen view, including a return from the sign-in or leaderboard
        // screen.
        EndGameViewModel endGameViewModel = getEndGameViewModel();
        endGameViewModel.analytics.logScreenView(endGameViewModel.getDialogFragmentName());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Copies the launch arguments into the saved state under the same keys, so onViewCreated
        // reads the same values after recreation; without arguments nothing is copied and the
        // defaults apply.
        Bundle arguments = getArguments();
        if (arguments != null) {
            bundle.putString("GAME_TIME", arguments.getString("GAME_TIME"));
            bundle.putString("BEST_TIME", arguments.getString("BEST_TIME"));
            bundle.putBoolean("VICTORY", arguments.getBoolean("VICTORY"));
            bundle.putBoolean("IS_NEW_BEST_TIME", arguments.getBoolean("IS_NEW_BEST_TIME"));
            bundle.putParcelable("LEVEL", arguments.getParcelable("LEVEL"));
        }
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        boolean victory;
        boolean newBestTime;
        // Defaults used when no source supplies a value: no_timer text for both times, a loss, no
        // new best time and Level.EASY.
        String gameTime = getString(R.string.no_timer);
        String bestTime = getString(R.string.no_timer);
        Level level = Level.EASY;
        // Saved state takes precedence over arguments; a missing boolean reads as false and a
        // missing level keeps EASY.
        if (bundle != null) {
            gameTime = bundle.getString("GAME_TIME", getString(R.string.no_timer));
            bestTime = bundle.getString("BEST_TIME", getString(R.string.no_timer));
            victory = bundle.getBoolean("VICTORY");
            newBestTime = bundle.getBoolean("IS_NEW_BEST_TIME");
            Level savedLevel = (Level) bundle.getParcelable("LEVEL");
            if (savedLevel != null) {
                level = savedLevel;
            }
        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                gameTime = arguments.getString("GAME_TIME", getString(R.string.no_timer));
                bestTime = arguments.getString("BEST_TIME", getString(R.string.no_timer));
                victory = arguments.getBoolean("VICTORY");
                newBestTime = arguments.getBoolean("IS_NEW_BEST_TIME");
                Level argumentLevel = (Level) arguments.getParcelable("LEVEL");
                if (argumentLevel != null) {
                    level = argumentLevel;
                }
            } else {
                victory = false;
                newBestTime = false;
            }
        }
        // Both observers are bound to the view lifecycle owner, so they stop when the view is
        // destroyed and are registered again for each new view.
        ReviewTriggerObserver reviewTriggerObserver = new ReviewTriggerObserver(this, victory);
        getEndGameViewModel().events.observe(getViewLifecycleOwner(), value -> reviewTriggerObserver.invoke(value));
        ShareEventHandler shareEventHandler = new ShareEventHandler(this, victory);
        getEndGameViewModel().events2.observe(getViewLifecycleOwner(), value -> shareEventHandler.invoke(value));
        EndGameViewModel endGameViewModel = getEndGameViewModel();
        // level must be assigned here, before any sign-in result arrives, because onActivityResult
        // reads it.
        endGameViewModel.setVictory(victory);
        endGameViewModel.level = level;
        // A null task means no request is made and the status goes straight to Idle; otherwise
        // EndGameIntentHandler receives the task result on the main thread.
        Task task = endGameViewModel.playGames.requestLevelTask(level);
        if (task == null) {
            endGameViewModel.events2.setValue(EndGameUiStatus.Idle.INSTANCE);
        } else {
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD,
                    new TaskSuccessListener(new EndGameIntentHandler(endGameViewModel), 1));
        }
        // Handler run by the timer below; take(1) ends the stream after the first tick,
        // onBackpressureDrop discards ticks the subscriber cannot accept, and the subscription is
        // stored in the view model's job.
        app.game.handlers.EndGameCallback closeDialogHandler = new app.game.handlers.EndGameCallback(endGameViewModel);
        // Fires once, three seconds from now, on the main thread
        endGameViewModel.job = Flowable.interval(3L, TimeUnit.SECONDS).onBackpressureDrop().take(1L)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new FunctionWrapper(closeDialogHandler));
        EndGameDialogFragmentBinding binding = this.binding;
        // Buttons stay hidden while the loading indicator is shown
        binding.endGameDialogPlayAgainButton.setVisibility(4);
        // 4 (INVISIBLE) keeps a view's space in the layout and 8 (GONE) removes it: on victory the
        // review button is gone and share is kept invisible, and on a loss the reverse.
        binding.endGameDialogReviewButton.setVisibility(victory ? 8 : 4);
        binding.endGameDialogShareButton.setVisibility(victory ? 4 : 8);
        binding.endGameDialogLeaderboardButton.setVisibility(4);
        binding.endGameDialogLoading.setVisibility(0);
        EndGameDialogFragmentBinding binding2 = this.binding;
        // The background image follows the outcome, and the new best time badge is shown only when
        // that flag is true.
        int i = victory ? R.drawable.victory_dialog_background : R.drawable.lose_dialog_background;
        ImageView imageView = binding2.endGameDialogBackgroundImage;
        imageView.setImageResource(i);
        binding2.endGameDialogGameTime.setText(gameTime);
        binding2.endGameDialogBestTime.setText(bestTime);
        binding2.endGameDialogNewBestTimeBadge.setVisibility(newBestTime ? 0 : 8);
        Button button = binding2.endGameDialogShareButton;
        // The share listener captures the times and level resolved above rather than the
        // arguments, so it gets the same values after recreation.
        button.setOnClickListener(new ShareClickListener(this, gameTime, bestTime, level)::invoke);
        Button button2 = binding2.endGameDialogPlayAgainButton;
        button2.setOnClickListener(new PlayAgainClickListener(this)::invoke);
        Button button3 = binding2.endGameDialogReviewButton;
        button3.setOnClickListener(new ReviewClickHandler(this)::invoke);
        // The listener is attached before loadAd so no load callback is missed; a failed load
        // calls onPlayAgainClick and a successful one onDismissClick on the view model.
        EndGameAdListener adListener = new EndGameAdListener(this);
        AdView adView = binding2.adView;
        adView.setAdListener(adListener);
        AdRequest.Builder builder = new AdRequest.Builder();
        adView.loadAd(builder.build());
    }
}
