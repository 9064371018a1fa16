/*
 * Observer of the current level, called with a Level as a Kotlin one-argument function. It moves
 * the spinner to the level and sets the board's grid to the level's column count. It shares the
 * fragment's lazily made FixedGridLayoutManager and board RecyclerView.
 */
package app.endgame;

import androidx.recyclerview.widget.RecyclerView;

import com.priretec.minesweeper.core.ui.FixedGridLayoutManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.game2.Level;

/** Shows the current level in the spinner and gives the board one grid column per level column. */
public final class LevelObserver extends Lambda implements Function1 {
    public final MinesweeperFragment fragment;

    public LevelObserver(MinesweeperFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Level level = (Level) obj;
        // This selection may reach LevelSelectedListener, which ignores it because the position
        // equals the engine's level.
        fragment.getLevelSpinner().setSelection(level.getPosition());
        FixedGridLayoutManager layoutManager = (FixedGridLayoutManager) fragment.gridLayoutManager.getValue();
        // A level with 9 columns gives 9 spans, so each row of the grid is one row of the board.
        layoutManager.setSpanCount(level.getColumns());
        RecyclerView board = fragment.binding.spotsRecyclerView;
        // Only the first level attaches the manager; later levels reuse it and just change its
        // span count.
        if (board.getLayoutManager() != layoutManager) {
            board.setLayoutManager(layoutManager);
        }
        return Unit.INSTANCE;
    }
}
