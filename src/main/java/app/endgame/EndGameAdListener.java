/*
 * Forwards banner ad load results to the end-game view model: a failed load calls onPlayAgainClick
 * and a successful load calls onDismissClick, each through the fragment's lazily created view
 * model.
 */
package app.endgame;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class EndGameAdListener extends AdListener {
    public final EndGameDialogFragment fragment;

    public EndGameAdListener(EndGameDialogFragment endGameDialogFragment) {
        super();
        this.fragment = endGameDialogFragment;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.fragment.getEndGameViewModel().onPlayAgainClick();
    }

    @Override
    public final void onAdLoaded() {
        this.fragment.getEndGameViewModel().onDismissClick();
    }
}
