/*
 * Runs one Minesweeper round on a flat, row-major list of Spot cells sized by a Level. startGame
 * resets state and rebuilds the board, startTimer drives a one-second counter capped at 999, and
 * revealCell opens cells, flood-filling from cells numbered 0 and then calling checkVictory, or on
 * a mine plays a timed RxJava sequence that reveals the other mines. Every change goes to an
 * optional GameListener, sounds are rewound with seekTo, and wins and losses go to shared
 * preferences, analytics and the PlayGamesService achievements and leaderboards. These methods
 * share state, level, cells, elapsedSeconds and the two subscriptions, and releaseSounds cancels
 * both subscriptions and frees the sound players.
 */
package app.game;

import analytics.AnalyticsTracker;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.registry.providers.DeferredRegistry;

import com.priretec.minesweeper.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.game2.GameStatus;
import app.game2.Level;
import app.game2.Spot;

import playgames.PlayGamesService;

import preferences.GameSharedPreferences;

public final class MinesweeperGame {

    /**
     * Board cells in row-major order, with the column count taken from the current level; because
     * the field is final, the same list object is cleared and refilled by startGame and edited in
     * place by revealCell.
     */
    public final ArrayList cells;
    public final Context context;
    /**
     * Holds the system Vibrator, looked up on first use in vibrate; the value may be null, and
     * vibrate then skips vibration.
     */
    public final Lazy vibratorLazy;
    /**
     * Registered on every MediaPlayer built by createPlayer to receive its seek-complete
     * callbacks.
     */
    public final SeekCompleteListener seekListener;
    /**
     * Optional receiver of state, level, timer and cell changes; every call site checks it for
     * null, so the game runs without one.
     */
    public GameListener listener;
    public final GameSharedPreferences preferences;
    public final AnalyticsTracker analytics;
    public final PlayGamesService playGames;
    /**
     * Subscription of the mine-explosion stream started in revealCell; startGame and releaseSounds
     * dispose it so an old animation stops feeding a new board.
     */
    public Disposable gameDisposable;
    /**
     * Subscription of the one-second timer; disposed on a new game, on a timer restart, on
     * victory, on game over and on release.
     */
    public Disposable timerDisposable;
    /**
     * Seconds shown on the timer, kept within 0 to 999 by startTimer and reset to 0 by startGame.
     */
    public int elapsedSeconds = 0;

    public GameStatus state = GameStatus.IDLE;
    public Level level = Level.EASY;

    /**
     * Sound players, null until assigned and again after releaseSounds; each use checks for null
     * first.
     */
    public MediaPlayer revealSound;
    public MediaPlayer gameOverSound;
    public MediaPlayer flagSound, questionSound;
    public MediaPlayer victorySound;

    /**
     * Resets for a new round: it cancels any explosion and timer streams, reports a zero timer,
     * IDLE state and the new level, then rebuilds the board. The timer is not started here, and
     * checkVictory ignores the board until state is RUNNING.
     */
    public final void startGame(Level level) {
        Disposable previousGame = this.gameDisposable;
        if (previousGame != null) {
            previousGame.dispose();
        }
        this.elapsedSeconds = 0;
        Disposable previousTimer = this.timerDisposable;
        if (previousTimer != null) {
            previousTimer.dispose();
        }
        GameListener timeListener = this.listener;
        if (timeListener != null) {
            timeListener.onTimerChanged(this.elapsedSeconds);
        }
        this.state = GameStatus.IDLE;
        GameListener stateListener = this.listener;
        if (stateListener != null) {
            // the mask 30 leaves the optional arguments at their defaults
            GameListener.DefaultImpls.dispatchStatus(stateListener, this.state, null, null, 30);
        }
        this.level = level;
        GameListener levelListener = this.listener;
        if (levelListener != null) {
            levelListener.onLevelChanged(level);
        }
        this.cells.clear();
        // Capacity and count are both columns times rows; a 9 by 9 level, for example, gives 81
        // fresh cells.
        List newCells = new ArrayList(level.getColumns() * level.getRows());
        int cellCount = level.getColumns() * level.getRows();
        for (int i = 0; i < cellCount; i++) {
            newCells.add(new Spot(false, 15));
        }
        this.cells.addAll(newCells);
        GameListener cellsListener = this.listener;
        if (cellsListener != null) {
            cellsListener.onSpotsChanged(this.cells);
        }
    }

    /**
     * Starts or restarts the one-second timer from initialTime; any earlier timer subscription is
     * disposed first so two timers never tick together.
     */
    public final void startTimer(final int initialTime) {
        Disposable previousTimer = this.timerDisposable;
        if (previousTimer != null) {
            previousTimer.dispose();
        }
        // Flowable.interval emits 0, 1, 2, ... one second apart on RxJava's computation scheduler,
        // and onBackpressureDrop discards ticks the consumer has not yet requested.
        Flowable<Long> interval = Flowable.interval(1L, TimeUnit.SECONDS);
        // take(999 - initialTime) ends the stream exactly when the display reaches 999: from
        // initialTime 10 it takes 989 ticks, and 999 gives take(0), which completes with no ticks.
        // initialTime must not exceed 999, since take rejects a negative count.
        Flowable<Long> limitedTicks = interval.onBackpressureDrop().take(999L - initialTime);
        MapFunctionWrapper tickMapper = new MapFunctionWrapper(CounterIncrement.INSTANCE);
        // CounterIncrement shifts the ticks to 1, 2, 3, ..., and observeOn moves delivery to the
        // Android main thread, where the listener is called.
        Flowable ticks = limitedTicks.map(tickMapper).observeOn(AndroidSchedulers.mainThread());
        final class TimerTick extends Lambda implements Function1 {
            @Override // bb.l_2
            public final Object invoke(Object obj) {
                // Adds the tick to the starting value: with initialTime 10, the first tick after
                // one second gives 11.
                int seconds = (int) (initialTime + ((Long) obj).longValue());
                MinesweeperGame minesweeperGame = MinesweeperGame.this;
                // Clamped to 999 as a guard, though take already ends the stream at that value.
                minesweeperGame.elapsedSeconds = seconds > 999 ? 999 : seconds;
                GameListener gameListener = minesweeperGame.listener;
                if (gameListener != null) {
                    gameListener.onTimerChanged(minesweeperGame.elapsedSeconds);
                }
                return Unit.INSTANCE;
            }

            public TimerTick() {
                super(1);
            }
        }
        // The subscription is kept so that victory, game over, a new game or releaseSounds can
        // stop the timer.
        this.timerDisposable = ticks.subscribe(new FunctionWrapper(new TimerTick()));
    }

    /**
     * Declares victory once every non-mine cell is open, then records the best time, reports the
     * result, stops the timer and updates the win counter, analytics, achievements and
     * leaderboards. It runs after every reveal and returns early unless state is RUNNING, so once
     * state is VICTORY a second win is never recorded.
     */
    public final void checkVictory() {
        if (this.state != GameStatus.RUNNING) {
            return;
        }
        ArrayList allCells = this.cells;
        // Mines are excluded because a win needs only the safe cells opened, whatever state the
        // mine cells are in.
        ArrayList safeCells = new ArrayList();
        for (Object cell : allCells) {
            if (!((Spot) cell).mine) {
                safeCells.add(cell);
            }
        }
        // Stays false when the scan stops at the first closed safe cell; a board with no safe
        // cells counts as fully open.
        boolean allOpen = false;
        if (!safeCells.isEmpty()) {
            Iterator cellIterator = safeCells.iterator();
            while (true) {
                if (!cellIterator.hasNext()) {
                    allOpen = true;
                    break;
                } else if (!((Spot) cellIterator.next()).open) {
                    break;
                }
            }
        } else {
            allOpen = true;
        }
        if (!allOpen) {
            return;
        }
        this.state = GameStatus.VICTORY;
        MediaPlayer mediaPlayer = this.victorySound;
        if (mediaPlayer != null) {
            // Rewinds the victory player to its start; a player built by createPlayer reports the
            // finished seek to seekListener.
            mediaPlayer.seekTo(0);
        }
        // Best time stored for the current level, or null when none is saved.
        Integer bestTime = getBestTime();
        GameSharedPreferences prefs = this.preferences;
        PlayGamesService games = this.playGames;
        boolean newRecord;
        // a stored best time of 0 only holds against a run that also took 0 seconds
        if (bestTime != null && this.elapsedSeconds >= bestTime.intValue()
                && (bestTime.intValue() != 0 || this.elapsedSeconds == 0)) {
            // No record when a best time exists and this run did not beat it; ties keep the old
            // record, so 42 seconds against a stored 42 is not a new best.
            newRecord = false;
        } else {
            // A new record replaces bestTime, so the listener receives this run's time as the
            // best; 41 seconds against a stored 42 saves the string 41.
            bestTime = this.elapsedSeconds;
            Level level = this.level;
            int recordTime = bestTime.intValue();
            int levelOrdinal = level.ordinal();
            // Each level writes the time as a string under its own key; an ordinal above 2 saves
            // nothing.
            if (levelOrdinal == 0) {
                prefs.saveString("BEST_TIMER_EASY_PREFERENCE_KEY", String.valueOf(recordTime));
            } else if (levelOrdinal == 1) {
                prefs.saveString("BEST_TIME_MEDIUM_LEVEL_PREFERENCE_KEY", String.valueOf(recordTime));
            } else if (levelOrdinal == 2) {
                prefs.saveString("BEST_TIMER_HARD_LEVEL_PREFERENCE_KEY", String.valueOf(recordTime));
            }
            Level achievementLevel = this.level;
            int achievementTime = bestTime.intValue();
            int achievementOrdinal = achievementLevel.ordinal();
            // Speed achievements are granted only on a new record, with strict thresholds that
            // stack: an easy win in 18 seconds unlocks the under-50, 40, 30 and 20 tiers but not
            // 10 or 5.
            if (achievementOrdinal == 0) {
                if (achievementTime < 50) {
                    games.unlockAchievement(R.string.achievement_easy_level_bolt_speed);
                }
                if (achievementTime < 40) {
                    games.unlockAchievement(R.string.achievement_easy_level_f1_speed);
                }
                if (achievementTime < 30) {
                    games.unlockAchievement(R.string.achievement_easy_level_flash_speed);
                }
                if (achievementTime < 20) {
                    games.unlockAchievement(R.string.achievement_easy_level_hypersonic_speed);
                }
                if (achievementTime < 10) {
                    games.unlockAchievement(R.string.achievement_easy_level_light_speed);
                }
                if (achievementTime < 5) {
                    games.unlockAchievement(R.string.achievement_easy_level_parsec_speed);
                }
            } else if (achievementOrdinal == 1) {
                // Medium tiers run from under 400 down to under 20 seconds; a 95-second record
                // unlocks the 400, 300, 200 and 100 tiers.
                if (achievementTime < 400) {
                    games.unlockAchievement(R.string.achievement_medium_level_bolt_speed);
                }
                if (achievementTime < 300) {
                    games.unlockAchievement(R.string.achievement_medium_level_f1_speed);
                }
                if (achievementTime < 200) {
                    games.unlockAchievement(R.string.achievement_medium_level_flash_speed);
                }
                if (achievementTime < 100) {
                    games.unlockAchievement(R.string.achievement_medium_level_hypersonic_speed);
                }
                if (achievementTime < 50) {
                    games.unlockAchievement(R.string.achievement_medium_level_light_speed);
                }
                if (achievementTime < 20) {
                    games.unlockAchievement(R.string.achievement_medium_level_parsec_speed);
                }
            } else if (achievementOrdinal == 2) {
                // Hard tiers run from under 600 down to under 135 seconds; a 250-second record
                // unlocks the 600, 500, 400 and 300 tiers.
                if (achievementTime < 600) {
                    games.unlockAchievement(R.string.achievement_hard_level_bolt_speed);
                }
                if (achievementTime < 500) {
                    games.unlockAchievement(R.string.achievement_hard_level_f1_speed);
                }
                if (achievementTime < 400) {
                    games.unlockAchievement(R.string.achievement_hard_level_flash_speed);
                }
                if (achievementTime < 300) {
                    games.unlockAchievement(R.string.achievement_hard_level_hypersonic_speed);
                }
                if (achievementTime < 200) {
                    games.unlockAchievement(R.string.achievement_hard_level_light_speed);
                }
                if (achievementTime < 135) {
                    games.unlockAchievement(R.string.achievement_hard_level_parsec_speed);
                }
            }
            newRecord = true;
        }
        GameListener gameListener = this.listener;
        if (gameListener != null) {
            // bestTime is never null here, because a missing best time always takes the record
            // branch and is set to this run's time.
            gameListener.onGameStatusChanged(this.state, this.elapsedSeconds, bestTime, newRecord, this.level);
        }
        Disposable timer = this.timerDisposable;
        if (timer != null) {
            // Stops the timer so elapsedSeconds keeps the finishing value used by the calls below.
            timer.dispose();
        }
        // Adds one to the stored win count unless the stored never flag is true; a missing count
        // reads as 0, so the first counted win stores 1.
        if (!prefs.sharedPreferences.getBoolean("NEVER_REVIEW_PREFERENCE_KEY", false)) {
            prefs.saveInt(prefs.sharedPreferences.getInt("VICTORY_COUNT_REVIEW_PREFERENCE_KEY", 0) + 1, "VICTORY_COUNT_REVIEW_PREFERENCE_KEY");
        }
        Level endLevel = this.level;
        int endTime = this.elapsedSeconds;
        AnalyticsTracker analyticsTracker = this.analytics;
        Intrinsics.checkNotNullParameter(endLevel, "level");
        // The end_game event carries the level name, the finishing seconds and subject victory;
        // revealCell logs the same event with subject game_over.
        Bundle bundle = new Bundle();
        String levelName = endLevel.name();
        Intrinsics.checkNotNullParameter(levelName, "value");
        bundle.putString("level", levelName);
        bundle.putLong("time", (long) endTime);
        bundle.putString("subject", "victory");
        analyticsTracker.eventLogger.logEvent("end_game", bundle);
        int victoryOrdinal = this.level.ordinal();
        if (victoryOrdinal == 0) {
            // Every win unlocks the level's first-win achievement and increments each progress
            // achievement once, whatever the time and whether or not it is a record.
            games.unlockAchievement(R.string.achievement_easy_level_newbie);
            games.incrementAchievement(R.string.achievement_easy_level_novice);
            games.incrementAchievement(R.string.achievement_easy_level_padawan);
            games.incrementAchievement(R.string.achievement_easy_level_skilled);
            games.incrementAchievement(R.string.achievement_easy_level_advanced);
            games.incrementAchievement(R.string.achievement_easy_level_expert);
            games.incrementAchievement(R.string.achievement_easy_level_jedi);
        } else if (victoryOrdinal == 1) {
            games.unlockAchievement(R.string.achievement_medium_level_newbie);
            games.incrementAchievement(R.string.achievement_medium_level_novice);
            games.incrementAchievement(R.string.achievement_medium_level_padawan);
            games.incrementAchievement(R.string.achievement_medium_level_skilled);
            games.incrementAchievement(R.string.achievement_medium_level_advanced);
            games.incrementAchievement(R.string.achievement_medium_level_expert);
            games.incrementAchievement(R.string.achievement_medium_level_jedi);
        } else if (victoryOrdinal == 2) {
            games.unlockAchievement(R.string.achievement_hard_level_newbie);
            games.incrementAchievement(R.string.achievement_hard_level_novice);
            games.incrementAchievement(R.string.achievement_hard_level_padawan);
            games.incrementAchievement(R.string.achievement_hard_level_skilled);
            games.incrementAchievement(R.string.achievement_hard_level_advanced);
            games.incrementAchievement(R.string.achievement_hard_level_expert);
            games.incrementAchievement(R.string.achievement_hard_level_jedi);
        }
        Level scoreLevel = this.level;
        int scoreTime = this.elapsedSeconds;
        Intrinsics.checkNotNullParameter(scoreLevel, "level");
        // A missing per-level best counts as 999 seconds, the timer's ceiling, in the combined
        // score.
        Integer easyBest = games.preferences.getEasyBestTime();
        int easyTime = easyBest != null ? easyBest.intValue() : 999;
        Integer mediumBest = games.preferences.getMediumBestTime();
        int mediumTime = mediumBest != null ? mediumBest.intValue() : 999;
        Integer hardBest = games.preferences.getHardBestTime();
        int hardTime = hardBest != null ? hardBest.intValue() : 999;
        int scoreOrdinal = scoreLevel.ordinal();
        // the current level counts with this run's time in the combined score
        if (scoreOrdinal == 0) {
            games.submitScore(R.string.leaderboard_easy_level_best_time, scoreTime);
            easyTime = scoreTime;
        } else if (scoreOrdinal == 1) {
            games.submitScore(R.string.leaderboard_medium_level_best_time, scoreTime);
            mediumTime = scoreTime;
        } else if (scoreOrdinal == 2) {
            games.submitScore(R.string.leaderboard_hard_level_best_time, scoreTime);
            hardTime = scoreTime;
        }
        // Example: winning easy in 30 s with a stored medium best of 200 and no hard best submits
        // 30 + 200 + 999 = 1229; an easy win slower than its stored best still adds its own time.
        games.submitScore(R.string.leaderboard_combined_best_time, hardTime + mediumTime + easyTime);
    }

    /**
     * Ends the game's resources: disposes both subscriptions, then releases each of the five
     * players and sets its field to null, so later seekTo calls in the game methods skip a
     * released player.
     */
    public final void releaseSounds() {
        Disposable timer = this.timerDisposable;
        if (timer != null) {
            timer.dispose();
        }
        Disposable game = this.gameDisposable;
        if (game != null) {
            game.dispose();
        }
        MediaPlayer mediaPlayer = this.revealSound;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.revealSound = null;
        MediaPlayer mediaPlayer2 = this.gameOverSound;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
        this.gameOverSound = null;
        MediaPlayer mediaPlayer3 = this.flagSound;
        if (mediaPlayer3 != null) {
            mediaPlayer3.release();
        }
        this.flagSound = null;
        MediaPlayer mediaPlayer4 = this.questionSound;
        if (mediaPlayer4 != null) {
            mediaPlayer4.release();
        }
        this.questionSound = null;
        MediaPlayer mediaPlayer5 = this.victorySound;
        if (mediaPlayer5 != null) {
            mediaPlayer5.release();
        }
        this.victorySound = null;
    }

    /**
     * Reads the stored best for the current level's ordinal from preferences; null means nothing
     * is saved. An ordinal above 2 throws NoWhenBranchMatchedException, which checkVictory would
     * pass on.
     */
    public final Integer getBestTime() {
        Level level = this.level;
        int levelOrdinal = level.ordinal();
        Integer bestTime;
        GameSharedPreferences prefs = this.preferences;

        if (levelOrdinal == 0) {
            bestTime = prefs.getEasyBestTime();
        } else if (levelOrdinal == 1) {
            bestTime = prefs.getMediumBestTime();
        } else if (levelOrdinal == 2) {
            bestTime = prefs.getHardBestTime();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return bestTime;
    }

    /**
     * Returns, in board order, the index of every cell whose mine field is set; revealCell uses it
     * to list the mines left to reveal after the one that was hit.
     */
    public final ArrayList getFlaggedIndices() {
        ArrayList allCells = this.cells;
        ArrayList indices = new ArrayList();

        int index = 0;
        for (Object cell : allCells) {
            int nextIndex = index + 1;
            // index turns negative only after counting past Integer.MAX_VALUE, where positions no
            // longer fit an int.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            Integer mineIndex = ((Spot) cell).mine ? index : null;
            if (mineIndex != null) {
                indices.add(mineIndex);
            }
            index = nextIndex;
        }
        return indices;
    }

    /**
     * Opens the cell at index. A mine ends the game with a staged reveal of all other mines; a
     * closed safe cell is opened, flood-filled when its number is 0 and checked for victory; an
     * already open safe cell is left as is. index must lie within cells, as get throws otherwise.
     */
    public final void revealCell(int index) {
        Spot spotCopy;
        Spot spotCopy2;

        ArrayList allCells = this.cells;
        Spot spot = (Spot) allCells.get(index);
        if (spot.mine) { // Game Over
            // State moves to GAME_OVER_EXPLODING before the stream starts, so any later
            // checkVictory call returns at once.
            this.state = GameStatus.GAME_OVER_EXPLODING;
            GameListener stateListener = this.listener;
            if (stateListener != null) {
                GameListener.DefaultImpls.dispatchStatus(stateListener, GameStatus.GAME_OVER_EXPLODING, null, null, 30);
            }
            MediaPlayer mediaPlayer = this.gameOverSound;
            if (mediaPlayer != null) {
                mediaPlayer.seekTo(0);
            }
            // The cell is replaced with a new Spot from Spot.copy rather than changed in place,
            // and that replacement is what onSpotChanged receives.
            spotCopy = Spot.copy((Spot) allCells.get(index), false, true, 11);
            allCells.set(index, spotCopy);
            // Haptic feedback on the losing tap; vibrate picks the call that fits the API level.
            MinesweeperGame.vibrate(this);

            GameListener cellListener = this.listener;
            if (cellListener != null) {
                cellListener.onSpotChanged(index, spotCopy);
            }

            // The clicked mine is left out because it is already shown; the rest are shuffled so
            // they go off in random order.
            ArrayList flaggedIndices = getFlaggedIndices();
            ArrayList otherMines = new ArrayList();
            for (Object mineIndex : flaggedIndices) {
                if (((Number) mineIndex).intValue() != index) {
                    otherMines.add(mineIndex);
                }
            }
            List mineList = CollectionsKt.toMutableList(otherMines);
            Collections.shuffle(mineList);

            // Reveal the remaining mines one by one at a fixed interval
            long delay = ((this.level == Level.EASY ? 1500 : 3000) / this.level.getMines());
            Flowable justMines = Flowable.just(mineList);
            MapFunctionWrapper flattener = new MapFunctionWrapper(ListToObservable.INSTANCE);
            // flatMap with ListToObservable turns the single emitted list into one item per mine
            // index, in shuffled order.
            Flowable mineStream = justMines.flatMap(flattener);
            Flowable<Long> interval = Flowable.interval(delay, TimeUnit.MILLISECONDS);
            // One tick per remaining mine; onBackpressureBuffer keeps ticks rather than dropping
            // them, so no mine is skipped, and LongIncrement numbers them from 1.
            Flowable<Long> limitedTicks = interval.onBackpressureBuffer().take(mineList.size());
            MapFunctionWrapper tickMapper = new MapFunctionWrapper(LongIncrement.INSTANCE);
            Flowable ticks = limitedTicks.map(tickMapper);
            // Ticks run on the computation scheduler held by DeferredRegistry, which must be set
            // before a game is lost or this throws NullPointerException.
            Scheduler scheduler = DeferredRegistry.computation;
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            Flowable scheduledTicks = ticks.subscribeOn(scheduler);
            FunctionWrapper combiner = new FunctionWrapper(PairCombiner.INSTANCE);
            if (mineStream == null) {
                throw new NullPointerException("source1 is null");
            }
            // zip pairs the i-th mine index with the i-th tick, so each mine is released at its
            // tick's time as a Pair of index and tick number and handled on the main thread. With
            // no other mines the list is empty, take(0) emits nothing and the stream completes at
            // once.
            Flowable zipped = Flowable.zip(mineStream, scheduledTicks, combiner).observeOn(AndroidSchedulers.mainThread());
            ExplosionCompleteAction onComplete = new ExplosionCompleteAction(this);
            // ExplosionCompleteAction runs when the zipped stream completes or fails.
            Flowable explosion = zipped.doOnTerminate(onComplete);
            ExplosionStepConsumer onStep = new ExplosionStepConsumer(this);
            // Each pair goes to ExplosionStepConsumer; the subscription is stored so startGame or
            // releaseSounds can cut the animation short.
            this.gameDisposable = explosion.subscribe(new FunctionWrapper(onStep));

            Disposable timer = this.timerDisposable;
            if (timer != null) {
                // Stops the timer so elapsedSeconds keeps the losing time for the analytics event
                // below.
                timer.dispose();
            }
            Level level = this.level;
            int endTime = this.elapsedSeconds;
            AnalyticsTracker analyticsTracker = this.analytics;
            Intrinsics.checkNotNullParameter(level, "level");
            Bundle bundle = new Bundle();
            String levelName = level.name();
            Intrinsics.checkNotNullParameter(levelName, "value");
            bundle.putString("level", levelName);
            bundle.putLong("time", (long) endTime);
            bundle.putString("subject", "game_over");
            analyticsTracker.eventLogger.logEvent("end_game", bundle);
            return;
        } else if (!spot.open) {
            // Only a closed cell is opened here; a second call on an open safe cell does nothing,
            // not even a victory check.
            spotCopy2 = Spot.copy(spot, false, true, 11);
            allCells.set(index, spotCopy2);

            GameListener cellListener = this.listener;
            if (cellListener != null) {
                cellListener.onSpotChanged(index, spotCopy2);
            }

            MediaPlayer mediaPlayer2 = this.revealSound;
            if (mediaPlayer2 != null) {
                mediaPlayer2.seekTo(0);
            }
            // A cell numbered 0 opens each neighbour that is neither flagged nor open, recursing
            // so the open region spreads; number is read from the cell as it was before its
            // replacement.
            if (spot.number == 0) {
                for (Number number : (ArrayList<Number>) getNeighbors(index)) {
                    int neighborIndex = number.intValue();
                    Spot neighbor = (Spot) allCells.get(neighborIndex);
                    if (!neighbor.flagged && !neighbor.open) {
                        revealCell(neighborIndex);
                    }
                }
            }
            // Runs after each reveal, including each recursive one; once one call sets VICTORY,
            // the rest return at the RUNNING check.
            checkVictory();
        }
    }

    /**
     * Returns up to eight adjacent indices on a row-major board, in the order left column, up,
     * down, right column. Row edges come from the modulo tests and top and bottom edges from
     * isValidIndex: with 9 columns, index 9 in the first column gets 0, 18, 1, 10 and 19.
     */
    public final ArrayList getNeighbors(int index) {
        ArrayList neighbors = new ArrayList();
        int columns = this.level.getColumns();
        if (index % columns != 0) {
            int upLeft = (index - columns) - 1;
            if (isValidIndex(upLeft)) neighbors.add(Integer.valueOf(upLeft));
            int left = index - 1;
            if (isValidIndex(left)) neighbors.add(Integer.valueOf(left));
            int downLeft = (index + columns) - 1;
            if (isValidIndex(downLeft)) neighbors.add(Integer.valueOf(downLeft));
        }
        int up = index - columns;
        if (isValidIndex(up)) neighbors.add(Integer.valueOf(up));
        int down = index + columns;
        if (isValidIndex(down)) neighbors.add(Integer.valueOf(down));
        int right = index + 1;
        // right % columns is 0 exactly when index is in the last column, so that column gets no
        // right-hand neighbours.
        if (right % columns != 0) {
            if (isValidIndex(up + 1)) neighbors.add(Integer.valueOf(up + 1));
            if (isValidIndex(right)) neighbors.add(Integer.valueOf(right));
            if (isValidIndex(down + 1)) neighbors.add(Integer.valueOf(down + 1));
        }
        return neighbors;
    }

    /**
     * Builds a MediaPlayer for the resource id with the game's context and attaches seekListener,
     * so a seekTo on this player reports to that listener.
     */
    public final MediaPlayer createPlayer(int resId) {
        MediaPlayer mediaPlayer = MediaPlayer.create(this.context, resId);
        mediaPlayer.setOnSeekCompleteListener(this.seekListener);
        return mediaPlayer;
    }

    /**
     * Bounds check against the board size, which after startGame equals columns times rows.
     */
    public final boolean isValidIndex(int index) {
        return index >= 0 && index < this.cells.size();
    }

    /**
     * Starts IDLE on EASY with an empty board, so revealCell has no cells to read until startGame
     * runs. The Vibrator lookup is deferred through a lazy value, and seekListener is built around
     * this game.
     */
    public MinesweeperGame(GameSharedPreferences gameSharedPreferences, Context context,
                           AnalyticsTracker analytics, PlayGamesService playGames) {
        Intrinsics.checkNotNullParameter(gameSharedPreferences, "gameSharedPreferences");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(playGames, "playGames");
        this.preferences = gameSharedPreferences;
        this.context = context;
        this.analytics = analytics;
        this.playGames = playGames;
        this.state = GameStatus.IDLE;
        this.level = Level.EASY;
        this.cells = new ArrayList<>();

        final class VibratorProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Looks up the service by the vibrator service name; the result may be null, and
                // vibrate handles that.
                return (Vibrator) MinesweeperGame.this.context.getSystemService("vibrator");
            }
            public VibratorProvider() {
                super(0);
            }
        }
        this.vibratorLazy = LazyKt.lazy(new VibratorProvider());
        this.seekListener = new SeekCompleteListener(this);
    }

    /**
     * Plays a short tap through the lazily fetched Vibrator, choosing by API level: from 29 the
     * predefined click effect, from 26 a 20 ms one-shot at default amplitude, and before that the
     * plain 20 ms vibrate call. A null Vibrator means no vibration.
     */
    public static void vibrate(MinesweeperGame minesweeperGame) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            Vibrator vibrator = (Vibrator) minesweeperGame.vibratorLazy.getValue();
            if (vibrator != null) {
                vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
                return;
            }
            return;
        }
        if (sdkInt >= 26) {
            Vibrator vibrator2 = (Vibrator) minesweeperGame.vibratorLazy.getValue();
            if (vibrator2 != null) {
                vibrator2.vibrate(VibrationEffect.createOneShot(20L, VibrationEffect.DEFAULT_AMPLITUDE));
                return;
            }
            return;
        }
        Vibrator vibrator3 = (Vibrator) minesweeperGame.vibratorLazy.getValue();
        if (vibrator3 != null) {
            vibrator3.vibrate(20L);
        }
    }
}
