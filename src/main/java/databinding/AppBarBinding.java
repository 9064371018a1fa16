/*
 * Holds the app bar's root view and its help, level and sound controls, all fixed when built.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Spinner;

/** The app bar's controls: help, level and sound. */
public final class AppBarBinding {
    public final View root;
    public final ImageButton helpButton;
    public final Spinner levelSpinner;
    public final ImageButton soundButton;

    public AppBarBinding(View root, ImageButton helpButton, Spinner levelSpinner, ImageButton soundButton) {
        this.root = root;
        this.helpButton = helpButton;
        this.levelSpinner = levelSpinner;
        this.soundButton = soundButton;
    }
}
