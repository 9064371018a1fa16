/*
 * Holds the fragment's root layout and the board RecyclerView; the app bar argument is not kept.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/** Views of minesweeper_fragment: the root and the board (the app bar is only checked for). */
public final class MinesweeperBinding {
    public final ConstraintLayout root;
    public final RecyclerView spotsRecyclerView;

    public MinesweeperBinding(ConstraintLayout root, AppBarLayout appBar, RecyclerView spotsRecyclerView) {
        this.root = root;
        this.spotsRecyclerView = spotsRecyclerView;
    }
}
