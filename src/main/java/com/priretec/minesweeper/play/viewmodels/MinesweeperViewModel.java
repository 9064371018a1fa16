/*
 * Connects the MinesweeperGame engine to the board UI. It registers itself as the engine's
 * listener and republishes each callback as LiveData: level, spots, single spot changes, mines
 * left, padded timer text, end-game dialogs and whether controls are enabled. On construction it
 * reads the sound flag and a JSON-saved game from shared preferences, then restores that game into
 * the engine or starts a fresh one through changeLevel(0). When cleared, it writes the engine's
 * current board back under the same preference key so the next instance can resume it.
 */
package com.priretec.minesweeper.play.viewmodels;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsTracker;

import app.game.GameListener;
import app.game.MinesweeperGame;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import livedata.LiveEvent;

import app.game2.Game;
import app.game2.GameStatus;
import app.game2.Level;
import app.game2.Spot;

import playgames.PlayGamesService;

import preferences.GameSharedPreferences;

import review.PlayStoreReviewManager;

import signin.SignIn;

import app.ui.state.PlayGamesUiStatus;

import strings.StringProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;


public final class MinesweeperViewModel extends ViewModel implements GameListener {
    public final StringProvider stringProvider;
    public final GameSharedPreferences gameSharedPreferences;
    public final MinesweeperGame engine;
    public final AnalyticsTracker analytics;
    public final PlayGamesService playGames;
    public final SignIn signIn;
    public final PlayStoreReviewManager playStoreReviewManager;
    public final CompositeDisposable disposables;
    public final MutableLiveData<Level> currentLevel;
    public final MutableLiveData<List<Spot>> spots;
    public final LiveEvent<Pair<Spot, Integer>> spotChanges;
    public final MutableLiveData<Integer> minesLeft;
    public final LiveEvent<PlayGamesUiStatus> endGameEvents;
    public final MutableLiveData<String> timerText;
    public final MutableLiveData<Boolean> controlsEnabled;
    public final MutableLiveData<Boolean> soundEnabled;

    public MinesweeperViewModel(StringProvider stringProvider,
                                GameSharedPreferences gameSharedPreferences,
                                MinesweeperGame engine,
                                AnalyticsTracker analytics,
                                PlayGamesService playGames,
                                SignIn signIn,
                                PlayStoreReviewManager playStoreReviewManager) {
        this.stringProvider = stringProvider;
        this.gameSharedPreferences = gameSharedPreferences;
        this.engine = engine;
        this.analytics = analytics;
        this.playGames = playGames;
        this.signIn = signIn;
        this.playStoreReviewManager = playStoreReviewManager;
        this.disposables = new CompositeDisposable();
        this.currentLevel = new MutableLiveData<>();
        this.spots = new MutableLiveData<>();
        this.spotChanges = new LiveEvent<>();
        this.minesLeft = new MutableLiveData<>();
        this.endGameEvents = new LiveEvent<>();
        this.timerText = new MutableLiveData<>();
        this.controlsEnabled = new MutableLiveData<>();
        MutableLiveData<Boolean> sound = new MutableLiveData<>();
        SharedPreferences preferences = gameSharedPreferences.sharedPreferences;
        // Sound defaults to on when the key has never been written.
        sound.setValue(preferences.getBoolean("SOUND_ENABLED_PREFERENCE_KEY", true));
        this.soundEnabled = sound;

        // This must be set before the restore below, which reports the restored level, spots,
        // mines and time through game.listener. If it were set later, those callbacks would not
        // reach this view model and the LiveData would stay empty.
        engine.listener = this;

        // A missing key and JSON that Gson cannot parse both leave savedGame null, which falls
        // through to a fresh game at level position 0.
        String savedState = preferences.getString("GAME_SAVED_INSTANCE_STATE_PREFERENCE_KEY", null);
        Game savedGame;
        if (savedState != null) {
            try {
                savedGame = new Gson().fromJson(savedState, Game.class);
            } catch (JsonSyntaxException exception) {
                savedGame = null;
            }
        } else {
            savedGame = null;
        }
        if (savedGame != null) {
            // Restore the saved game into the engine and notify the listener
            MinesweeperGame game = this.engine;
            // Disposes any timer and explosion subscriptions still held by the engine before its
            // state and board are overwritten below.
            Disposable timerJob = game.timerDisposable;
            if (timerJob != null) {
                timerJob.dispose();
            }
            Disposable explosionJob = game.gameDisposable;
            if (explosionJob != null) {
                explosionJob.dispose();
            }
            game.state = savedGame.state;
            game.level = savedGame.level;
            // The engine's own list is cleared and refilled in place, so the list passed to
            // onSpotsChanged is the engine's cells list itself.
            ArrayList<Spot> restoredSpots = game.cells;
            restoredSpots.clear();
            restoredSpots.addAll(CollectionsKt.toMutableList(savedGame.spots));
            int timeSeconds = savedGame.timeSeconds;
            // Caps the restored time at 999 to fit the three-digit display. For example, a saved
            // 1200 becomes 999, while 45 stays 45.
            game.elapsedSeconds = timeSeconds <= 999 ? timeSeconds : 999;
            GameListener levelListener = game.listener;
            if (levelListener != null) {
                levelListener.onLevelChanged(game.level);
            }
            GameListener spotsListener = game.listener;
            if (spotsListener != null) {
                spotsListener.onSpotsChanged(restoredSpots);
            }
            GameListener minesListener = game.listener;
            if (minesListener != null) {
                // onLevelChanged just set minesLeft to the full mine count, and this corrects it
                // for flags already placed. For example, 10 mines with 3 flagged spots posts 7.
                int mines = game.level.getMines();
                int flagged;
                if (restoredSpots instanceof Collection && restoredSpots.isEmpty()) {
                    flagged = 0;
                } else {
                    flagged = 0;
                    for (Spot spot : restoredSpots) {
                        // The overflow check only trips if the flag count passes
                        // Integer.MAX_VALUE.
                        if (spot.flagged && ++flagged < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                minesListener.onMinesLeftChanged(mines - flagged);
            }
            GameListener timerListener = game.listener;
            if (timerListener != null) {
                timerListener.onTimerChanged(game.elapsedSeconds);
            }
            // Only two states need follow-up: a running game restarts its timer from the restored
            // seconds, and every other state except GAME_OVER_EXPLODING is left as restored.
            GameStatus status = game.state;
            switch (status) {
                case RUNNING:
                    game.startTimer(game.elapsedSeconds);
                    break;
                case GAME_OVER_EXPLODING:
                    {
                        // A game saved mid-explosion is finished at once. Every hidden mine is
                        // opened, the board is pushed again, and the state becomes GAME_OVER
                        // before the status is dispatched.
                        for (Spot spot : restoredSpots) {
                            if (spot.mine && !spot.open) {
                                spot.open = true;
                            }
                        }
                        GameListener explodedListener = game.listener;
                        if (explodedListener != null) {
                            explodedListener.onSpotsChanged(restoredSpots);
                        }
                        game.state = GameStatus.GAME_OVER;
                        GameListener statusListener = game.listener;
                        if (statusListener != null) {
                            // 10 marks the elapsed time and isNewBestTime arguments as defaulted
                            GameListener.DefaultImpls.dispatchStatus(statusListener, GameStatus.GAME_OVER,
                                    game.getBestTime(), game.level, 10);
                        }
                        break;
                    }
                default:
                    break;
            }
        } else {
            // changeLevel throws NoSuchElementException if no Level has position 0.
            this.changeLevel(0);
        }
    }

    // Left-pads the number with zeros to at least three digits
    public static String padNumber(Integer nullable) {
        // Null input returns null. For example, 7 becomes 007 because the range 1..2 appends two
        // zeros; 42 becomes 042; and 1234 is returned unchanged.
        if (nullable != null) {
            String value = nullable.toString();

            if (value != null) {
                CharSequence padded;
                if (3 <= value.length()) {
                    padded = value.subSequence(0, value.length());
                } else {
                    StringBuilder builder = new StringBuilder(3);
                    // The range holds 3 minus the digit count elements, one per leading zero
                    // needed.
                    IntProgression range = new IntRange(1, 3 - value.length());
                    int step = range.getStep();
                    int last = range.getLast();
                    IntIterator iterator = IntProgression.Companion.fromClosedRange(1, last, step).iterator();
                    while (iterator.hasNext()) {
                        iterator.nextInt();
                        builder.append('0');
                    }
                    builder.append((CharSequence) value);
                    padded = builder;
                }
                return padded.toString();
            }
        }

        return null;
    }

    @Override
    public final void onSpotChanged(int position, Spot spot) {
        // Pairs the changed spot with its position so the view can update that single cell.
        Integer boxedPosition = position;
        spotChanges.setValue(new Pair<>(spot, boxedPosition));
    }

    @Override
    public final void onGameStatusChanged(GameStatus state, Integer timeElapsedSeconds, Integer bestTimeSeconds, boolean isNewBestTime, Level level) {
        // Either string is null when its time argument is null.
        String timeElapsedString = padNumber(timeElapsedSeconds);
        String bestTimeString = padNumber(bestTimeSeconds);
        // Cases are the ordinals of GameStatus
        switch (state.ordinal()) {
            // Reordering the GameStatus constants changes which branch runs. Ordinal 2 posts the
            // dialog with true and the new-best flag. Ordinal 3 posts it with both false and
            // sets controlsEnabled true. Ordinal 4 only sets controlsEnabled false.
            case 2:
                this.endGameEvents.setValue(new PlayGamesUiStatus.EndGameDialog(
                        level, timeElapsedString, bestTimeString, true, isNewBestTime));
                break;
            case 3:
                this.endGameEvents.setValue(new PlayGamesUiStatus.EndGameDialog(
                        level, timeElapsedString, bestTimeString, false,
                        false));
                this.controlsEnabled.setValue(Boolean.TRUE);
                break;
            case 4:
                this.controlsEnabled.setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
    }

    /**
     * Takes the first Level whose position matches, logs a change_level analytics event carrying
     * that level's enum name, and starts a new game on it. If no level matches, it throws
     * NoSuchElementException.
     */
    public final void changeLevel(int levelPosition) {
        for (Level level : Level.values) {
            if (level.getPosition() == levelPosition) {
                AnalyticsTracker analytics = this.analytics;
                Bundle bundle = new Bundle();
                String value = level.name();
                bundle.putString("level", value);
                analytics.eventLogger.logEvent("change_level", bundle);
                engine.startGame(level);
                return;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public final void saveGameState() {
        MinesweeperGame game = this.engine;
        ArrayList<Spot> gameSpots = game.cells;
        // An empty board is saved as null, which Gson writes as the text null. On the next start
        // that parses back to a null Game, and a fresh game is started.
        Game savedGame = gameSpots.isEmpty() ? null : new Game(game.state, game.level, CollectionsKt.toList(gameSpots), game.elapsedSeconds);
        GameSharedPreferences preferences = this.gameSharedPreferences;
        try {
            preferences.saveString("GAME_SAVED_INSTANCE_STATE_PREFERENCE_KEY", new Gson().toJson(savedGame));
        } catch (Exception exception) {
            preferences.saveString("GAME_SAVED_INSTANCE_STATE_PREFERENCE_KEY", null);
        }
    }

    @Override
    public final void onLevelChanged(Level level) {
        // Resets minesLeft to the level's full mine count. After a restore with flags already
        // placed, onMinesLeftChanged follows and corrects it.
        currentLevel.setValue(level);
        Integer mines = level.getMines();
        minesLeft.setValue(mines);
    }

    @Override
    public final void onSpotsChanged(ArrayList spots) {
        this.spots.setValue(spots);
    }

    @Override
    public final void onTimerChanged(int timeSeconds) {
        // For example, 5 seconds is shown as 005.
        String value = padNumber(timeSeconds);
        timerText.setValue(value);
    }

    @Override
    public final void onMinesLeftChanged(int minesLeft) {
        this.minesLeft.setValue(minesLeft);
    }

    @Override
    public final void onCleared() {
        // Saving runs first, while the engine still holds the board; sounds are released and
        // subscriptions disposed only afterwards.
        this.saveGameState();
        this.engine.releaseSounds();
        this.disposables.dispose();
    }
}
