/*
 * Holds the views of the tutorial dialog layout, each fixed once in the constructor. getRoot
 * returns the top LinearLayout, as ViewBinding requires.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of res/layout/tutorial_dialog_fragment.xml.
 */
public final class TutorialDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final AdView adView;
    public final ImageView imageView;
    public final FloatingActionButton nextButton;
    public final MaterialTextView textView;

    /**
     * Arguments are stored as given, in this order, with no null checks; a caller that swaps two
     * arguments of the same type swaps the views.
     */
    public TutorialDialogBinding(LinearLayout root, AdView adView, ImageView imageView,
                                 FloatingActionButton nextButton, MaterialTextView textView) {
        this.root = root;
        this.adView = adView;
        this.imageView = imageView;
        this.nextButton = nextButton;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
