package app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textview.MaterialTextView;

import databinding.EndGameDialogBinding;

/**
 * The name the dialog fragment uses for EndGameDialogBinding.
 */
public final class EndGameDialogFragmentBinding extends EndGameDialogBinding {
    public EndGameDialogFragmentBinding(ConstraintLayout root, AdView adView, ImageView backgroundImage,
            MaterialTextView bestTime, MaterialTextView gameTime, Button leaderboardButton, ProgressBar loading,
            ImageView newBestTimeBadge, Button playAgainButton, Button reviewButton, Button shareButton) {
        super(root, adView, backgroundImage, bestTime, gameTime, leaderboardButton, loading, newBestTimeBadge,
                playAgainButton, reviewButton, shareButton);
    }
}
