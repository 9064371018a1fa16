/*
 * Observer of single-cell changes: it reads the position from a spot and position pair and asks
 * the board's adapter to redraw that one cell.
 */
package app.endgame;

import adapter.SpotsAdapter;
import app.game2.Spot;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Redraws the one cell that changed (the spot and its position). */
public final class SpotChangesObserver extends Lambda implements Function1 {
    public final MinesweeperFragment fragment;

    public SpotChangesObserver(MinesweeperFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair<Spot, Integer> change = (Pair<Spot, Integer>) obj;
        ((SpotsAdapter) fragment.spotAdapter.getValue()).updateSpot(change.getSecond());
        return Unit.INSTANCE;
    }
}
