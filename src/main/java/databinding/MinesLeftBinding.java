/*
 * Holds the mines-left text view that the game writes to; the other constructor arguments are not
 * stored.
 */
package databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

/** The mines-left digits (the root and the faint digits behind them are only drawn by the layout). */
public final class MinesLeftBinding {
    public final MaterialTextView minesLeft;

    public MinesLeftBinding(View root, MaterialTextView minesLeft, MaterialTextView minesLeftGhost) {
        this.minesLeft = minesLeft;
    }
}
