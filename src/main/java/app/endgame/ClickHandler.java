package app.endgame;

import android.view.View;

import com.priretec.minesweeper.play.viewmodels.MinesweeperViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener serves several buttons. Kind 0 toggles sound on a MinesweeperFragment target, and
 * any other kind (a Material click in the shrunk app; Material keeps its own) does nothing.
 */
public final class ClickHandler implements View.OnClickListener
{
    public final int kind;
    public final Object target;
    
    public ClickHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                return;
            }
            case 0: {
                final MinesweeperFragment this$0 = (MinesweeperFragment)target;
                final int minesweeperFragment_ZERO_VALUE = MinesweeperFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // An unset preference reads as enabled, so the first click turns sound off.
                final MinesweeperViewModel viewModel = this$0.getViewModel();
                // Toggle the stored sound setting and publish the new value
                final boolean soundEnabled = !viewModel.gameSharedPreferences.sharedPreferences.getBoolean("SOUND_ENABLED_PREFERENCE_KEY", true);
                // Observers get the local value straight away. It is not read back after apply().
                viewModel.gameSharedPreferences.sharedPreferences.edit().putBoolean("SOUND_ENABLED_PREFERENCE_KEY", soundEnabled).apply();
                viewModel.soundEnabled.setValue(soundEnabled);
                return;
            }
        }
    }
}
