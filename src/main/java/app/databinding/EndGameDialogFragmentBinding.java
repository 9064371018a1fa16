/*
 * Holds the views of the end-of-game dialog layout, all fixed in the constructor. getRoot returns
 * the top ConstraintLayout, as ViewBinding requires. The dialog code reaches the ad, the times,
 * the new-best badge, the loading bar and its four buttons through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of res/layout/end_game_dialog_fragment.xml.
 */
public final class EndGameDialogFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AdView adView;
    public final ImageView endGameDialogBackgroundImage;
    public final MaterialTextView endGameDialogBestTime;
    public final MaterialTextView endGameDialogGameTime;
    public final Button endGameDialogLeaderboardButton;
    public final ProgressBar endGameDialogLoading;
    public final ImageView endGameDialogNewBestTimeBadge;
    public final Button endGameDialogPlayAgainButton;
    public final Button endGameDialogReviewButton;
    public final Button endGameDialogShareButton;

    /**
     * Each short parameter name goes to the field with the endGameDialog prefix, in the same
     * order. Four Buttons and two ImageViews come in a row, so the argument order alone decides
     * which view becomes the leaderboard, play-again, review or share button and which image is
     * the background or the badge. Nothing is checked for null.
     */
    public EndGameDialogFragmentBinding(ConstraintLayout root, AdView adView, ImageView backgroundImage,
            MaterialTextView bestTime, MaterialTextView gameTime, Button leaderboardButton, ProgressBar loading,
            ImageView newBestTimeBadge, Button playAgainButton, Button reviewButton, Button shareButton) {
        this.root = root;
        this.adView = adView;
        this.endGameDialogBackgroundImage = backgroundImage;
        this.endGameDialogBestTime = bestTime;
        this.endGameDialogGameTime = gameTime;
        this.endGameDialogLeaderboardButton = leaderboardButton;
        this.endGameDialogLoading = loading;
        this.endGameDialogNewBestTimeBadge = newBestTimeBadge;
        this.endGameDialogPlayAgainButton = playAgainButton;
        this.endGameDialogReviewButton = reviewButton;
        this.endGameDialogShareButton = shareButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
