/*
 * Turns taps and long presses on board cells into moves on the engine held by the fragment's view
 * model. A tap depends on the engine's state. In the idle state, an unflagged tap clears every
 * flag, lays out mines, computes every cell's neighbour-mine count, reveals the cell, starts the
 * timer and logs the start. While running, a tap reveals; during the explosion phase it ends the
 * game. A long press toggles a flag on a closed cell while idle or running, and the mines-left
 * count is re-sent on every long press. Each listener call is skipped when the engine has no
 * listener.
 */
package app.endgame;

import android.media.MediaPlayer;
import android.os.Bundle;

import com.priretec.minesweeper.R;

import analytics.AnalyticsTracker;
import board.CellActionListener;
import app.game.GameListener;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import app.game.MinesweeperGame;
import kotlin.jvm.internal.Intrinsics;
import app.game2.GameStatus;
import app.game2.Level;
import app.game2.Spot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keeps only the fragment; the engine and its cell list are looked up again on each event rather
 * than stored here.
 */
public final class BoardActionHandler implements CellActionListener {
  public final MinesweeperFragment fragment;

  public BoardActionHandler(MinesweeperFragment minesweeperFragment) {
    fragment = minesweeperFragment;
  }

  @Override
  public void onCellClick(int index) {
    MinesweeperGame minesweeperGame = fragment.getViewModel().engine;
    ArrayList<Spot> arrayList = minesweeperGame.cells;
    Spot spot = (Spot) arrayList.get(index);

    GameStatus gameStatus = minesweeperGame.state;
    switch (gameStatus) {
      case IDLE:
        // A flagged first tap does nothing, so the game stays idle and no mines are laid.
        if (!spot.flagged) {
          GameStatus newStatus = GameStatus.RUNNING;
          // The state is switched to running before the board is built, so the listener hears
          // about running before any cell changes.
          minesweeperGame.state = newStatus;
          GameListener gameListener = minesweeperGame.listener;
          if (gameListener != null) {
            GameListener.DefaultImpls.dispatchStatus(gameListener, newStatus, null, null, 30);
          }

          // Clears flags placed while idle; the listener is told only about cells whose flag
          // actually changed, identified by their list index.
          int i = 0;
          for (Object obj2 : arrayList) {
            int index2 = i + 1;
            if (i < 0) {
              throw new ArithmeticException("Index overflow has happened.");
            }
            Spot spot2 = (Spot) obj2;
            if (spot2.flagged) {
              spot2.flagged = false;
              GameListener gameListener1 = minesweeperGame.listener;
              if (gameListener1 != null) {
                gameListener1.onSpotChanged(i, spot2);
              }
            }
            i = index2;
          }
          // Reports mines minus flags; with every flag just cleared this is the full mine count,
          // e.g. 10 for a level with 10 mines.
          GameListener gameListener2 = minesweeperGame.listener;
          if (gameListener2 != null) {
            int mines = minesweeperGame.level.getMines();
            Collection spots = arrayList;
            int i3 = 0;
            if (!spots.isEmpty()) {
              Iterator it = spots.iterator();

              while (it.hasNext()) {
                if (((Spot) it.next()).flagged) {
                  i3++;
                  if (i3 < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                  }
                }
              }
            }
            gameListener2.onMinesLeftChanged(mines - i3);
          }
          // The tapped cell's neighbour indices are fetched once and reused for every random draw
          // below.
          ArrayList neighbors = minesweeperGame.getNeighbors(index);
          // Place mines at random cells, never on the first cell or its neighbours
          while (minesweeperGame.getFlaggedIndices().size() != minesweeperGame.level.getMines()) {
            // The draw range is 0 to rows*columns-1, e.g. 9 rows by 9 columns gives 0..80; an
            // empty range would make nextInt fail and be rethrown as NoSuchElementException.
            int columns = minesweeperGame.level.getColumns();
            int totalRows = minesweeperGame.level.getRows() * columns;
            IntRange range;
            if (totalRows <= Integer.MIN_VALUE) {
              range = IntRange.Companion.getEMPTY();
            } else {
              range = new IntRange(0, --totalRows);
            }
            Random.Default random = Random.Default;
            Intrinsics.checkNotNullParameter(range, "<this>");
            Intrinsics.checkNotNullParameter(random, "random");
            int nextInt;
            try {
              nextInt = RandomKt.nextInt(random, range);
            } catch (IllegalArgumentException exception) {
              throw new NoSuchElementException(exception.getMessage());
            }
            // A draw that hits the tapped cell or one of its neighbours is discarded and the loop
            // draws again. An accepted draw replaces the cell with a new mine Spot, so drawing the
            // same cell twice still leaves one mine there.
            if (nextInt != index && !neighbors.contains(Integer.valueOf(nextInt))) {
              arrayList.set(nextInt, new Spot(true, 7));
            }
          }
          // Every cell, mine or not, gets the number of mines among its neighbours, e.g. a cell
          // touching three mines gets 3. This must run after all mines are placed, or the counts
          // would miss mines placed later.
          int index3 = 0;
          for (Object element : arrayList) {
            int index5 = index3 + 1;
            if (index3 < 0) {
              throw new ArithmeticException("Index overflow has happened.");
            }
            Spot spot4 = (Spot) element;
            ArrayList neighbors1 = minesweeperGame.getNeighbors(index3);
            int number;
            if (neighbors1.isEmpty()) {
              number = 0;
            } else {
              number = 0;
              for (Number neighbor : (ArrayList<Number>) neighbors1) {
                if (((Spot) arrayList.get(neighbor.intValue())).mine && ++number < 0) {
                  throw new ArithmeticException("Count overflow has happened.");
                }
              }
            }
            spot4.number = number;
            index3 = index5;
          }
          // The reveal comes after the numbers are set, so the opened cell already carries its
          // final count.
          minesweeperGame.revealCell(index);
          // The timer starts on this first tap, not when the board is shown.
          minesweeperGame.startTimer(0);
          Level level2 = minesweeperGame.level;
          AnalyticsTracker analyticsTracker = minesweeperGame.analytics;
          analyticsTracker.getClass();
          Intrinsics.checkNotNullParameter(level2, "level");
          // The analytics event stores the level enum's name under the key level.
          Bundle bundle = new Bundle();
          String levelName = level2.name();
          Intrinsics.checkNotNullParameter(levelName, "value");
          bundle.putString("level", levelName);
          analyticsTracker.eventLogger.logEvent("start_game", bundle);
          minesweeperGame.playGames.unlockAchievement(R.string.achievement_welcome_to_the_jungle_baby);
        }
        break;
      case RUNNING:
        // While running, a flagged cell ignores taps, so a flag guards a cell against an
        // accidental reveal.
        if (!spot.flagged) {
          minesweeperGame.revealCell(index);
        }
        break;
      case GAME_OVER_EXPLODING:
        // A tap during the explosion phase ends it. The state becomes final game over, and the
        // listener receives the best time and the level.
        GameStatus newStatus = GameStatus.GAME_OVER;
        minesweeperGame.state = newStatus;
        GameListener gameListener3 = minesweeperGame.listener;
        if (gameListener3 != null) {
          GameListener.DefaultImpls.dispatchStatus(gameListener3, GameStatus.GAME_OVER, minesweeperGame.getBestTime(), minesweeperGame.level, 10);
        }
        break;
      default:
        // Any other state re-sends the current state with the best time and level; the board is
        // left untouched.
        GameListener gameListener4 = minesweeperGame.listener;
        if (gameListener4 != null) {
          GameListener.DefaultImpls.dispatchStatus(gameListener4, minesweeperGame.state, minesweeperGame.getBestTime(), minesweeperGame.level, 10);
        }
        break;
    }
  }

  @Override
  public void onCellLongPress(int index) {
    MinesweeperGame minesweeperGame = fragment.getViewModel().engine;
    ArrayList<Spot> arrayList = minesweeperGame.cells;
    Spot spot = (Spot) arrayList.get(index);
    // Open cells, and any state other than idle or running, skip the toggle; only the mines-left
    // count below is re-sent.
    if ((minesweeperGame.state == GameStatus.IDLE || minesweeperGame.state == GameStatus.RUNNING) && !spot.open) {
      // The sound is chosen by the old flag state: the question sound when a flag is removed, the
      // flag sound when one is placed. Here it is only rewound with seekTo(0).
      if (spot.flagged) {
        MediaPlayer mediaPlayer = minesweeperGame.questionSound;
        if (mediaPlayer != null) {
          mediaPlayer.seekTo(0);
        }
      } else {
        MediaPlayer mediaPlayer = minesweeperGame.flagSound;
        if (mediaPlayer != null) {
          mediaPlayer.seekTo(0);
        }
      }
      // The cell is replaced by a copy with the flag inverted rather than edited in place, and
      // listeners receive that copy.
      Spot newSpot = Spot.copy(spot, !spot.flagged, false, 13);
      arrayList.set(index, newSpot);

      MinesweeperGame.vibrate(minesweeperGame);
      GameListener gameListener = minesweeperGame.listener;
      if (gameListener != null) {
        gameListener.onSpotChanged(index, newSpot);
      }
      // Victory is checked after every flag change.
      minesweeperGame.checkVictory();
    }

    GameListener gameListener1 = minesweeperGame.listener;
    if (gameListener1 != null) {
      int mines = minesweeperGame.level.getMines();
      Collection flaggedSpots = arrayList;
      int value = 0;

      if (!flaggedSpots.isEmpty()) {
        Iterator it = arrayList.iterator();

        while (it.hasNext()) {
          if (((Spot) it.next()).flagged && ++value < 0) {
            throw new ArithmeticException("Count overflow has happened.");
          }
        }
      }
      // For example, 10 mines and 3 flags report 7; more flags than mines gives a negative count.
      gameListener1.onMinesLeftChanged(mines - value);
    }
  }
}
