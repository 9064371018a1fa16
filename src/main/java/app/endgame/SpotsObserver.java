/*
 * Observer of whole boards: it gives the new spot list to the fragment's lazily made adapter and
 * attaches that adapter to the board once.
 */
package app.endgame;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.SpotsAdapter;
import app.game2.Spot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Puts a new board into the board's adapter. */
public final class SpotsObserver extends Lambda implements Function1 {
    public final MinesweeperFragment fragment;

    public SpotsObserver(MinesweeperFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SpotsAdapter adapter = (SpotsAdapter) fragment.spotAdapter.getValue();
        // setSpots redraws every cell, which a new board or a level change needs.
        adapter.setSpots((List<Spot>) obj);
        RecyclerView board = fragment.binding.spotsRecyclerView;
        // The adapter is attached only the first time; later boards swap only its list.
        if (board.getAdapter() != adapter) {
            board.setAdapter(adapter);
        }
        return Unit.INSTANCE;
    }
}
