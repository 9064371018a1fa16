/*
 * Holds the timer's text view that the game writes to; the other constructor arguments are not
 * stored.
 */
package databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

/** The timer digits (the root and the faint digits behind them are only drawn by the layout). */
public final class TimerBinding {
    public final MaterialTextView timeElapsed;

    public TimerBinding(View root, MaterialTextView timeElapsed, MaterialTextView timeElapsedGhost) {
        this.timeElapsed = timeElapsed;
    }
}
