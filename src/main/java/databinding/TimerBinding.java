package databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

/** The timer digits and the faint digits behind them. */
public final class TimerBinding {
    public final View root;
    public final MaterialTextView timeElapsed;
    public final MaterialTextView timeElapsedGhost;

    public TimerBinding(View root, MaterialTextView timeElapsed, MaterialTextView timeElapsedGhost) {
        this.root = root;
        this.timeElapsed = timeElapsed;
        this.timeElapsedGhost = timeElapsedGhost;
    }
}
