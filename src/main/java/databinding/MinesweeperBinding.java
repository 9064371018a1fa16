package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/** Views of minesweeper_fragment: the root, the app bar and the board. */
public final class MinesweeperBinding {
    public final ConstraintLayout root;
    public final AppBarLayout appBar;
    public final RecyclerView spotsRecyclerView;

    public MinesweeperBinding(ConstraintLayout root, AppBarLayout appBar, RecyclerView spotsRecyclerView) {
        this.root = root;
        this.appBar = appBar;
        this.spotsRecyclerView = spotsRecyclerView;
    }
}
