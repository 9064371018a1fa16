package databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

/** The mines-left digits and the faint digits behind them. */
public final class MinesLeftBinding {
    public final View root;
    public final MaterialTextView minesLeft;
    public final MaterialTextView minesLeftGhost;

    public MinesLeftBinding(View root, MaterialTextView minesLeft, MaterialTextView minesLeftGhost) {
        this.root = root;
        this.minesLeft = minesLeft;
        this.minesLeftGhost = minesLeftGhost;
    }
}
