/*
 * Observer of the mines-left count: the integer is turned into padded digits and written to the
 * fragment's mines-left text.
 */
package app.endgame;

import com.priretec.minesweeper.play.viewmodels.MinesweeperViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows mines left in three digits; more flags than mines show a minus sign, e.g. -002. */
public final class MinesLeftObserver extends Lambda implements Function1 {
    public final MinesweeperFragment fragment;

    public MinesLeftObserver(MinesweeperFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int minesLeft = (Integer) obj;
        // padNumber always gets a value of zero or more; the sign is added outside the padding, so
        // -2 goes in as 2.
        String text = minesLeft < 0 ? "-" + MinesweeperViewModel.padNumber(-minesLeft) : MinesweeperViewModel.padNumber(minesLeft);
        fragment.minesLeftBinding.minesLeft.setText(text);
        return Unit.INSTANCE;
    }
}
