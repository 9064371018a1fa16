/*
 * Creates a new FixedGridLayoutManager on each call; INSTANCE holds no state, so the single shared
 * instance can be handed to any lazy that needs a layout.
 */
package app.endgame;

import com.priretec.minesweeper.core.ui.FixedGridLayoutManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GridLayoutFactory extends Lambda implements Function0 {
    public static final GridLayoutFactory INSTANCE = new GridLayoutFactory();

    public GridLayoutFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FixedGridLayoutManager();
    }
}
