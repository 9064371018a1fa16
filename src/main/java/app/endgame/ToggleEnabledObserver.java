/*
 * Enables or disables the level spinner and the app bar help button together from one boolean, so
 * both controls change their enabled state at the same time. The value and the app bar binding are
 * null-checked first; a null in either throws instead of leaving the controls as they were.
 */
package app.endgame;

import android.view.View;
import android.widget.Spinner;

import databinding.AppBarBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleEnabledObserver extends Lambda implements Function1 {
    public final MinesweeperFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Boolean isLoginEnabled = (Boolean) obj;
        MinesweeperFragment fragment = this.fragment;
        Spinner levelSpinner = fragment.getLevelSpinner();
        Intrinsics.checkNotNullExpressionValue(isLoginEnabled, "it");
        levelSpinner.setEnabled(isLoginEnabled);
        AppBarBinding appBarBinding = fragment.appBarBinding;
        Intrinsics.checkNotNull(appBarBinding);

        View helpButton = appBarBinding.helpButton;
        Intrinsics.checkNotNullExpressionValue(helpButton, "appBarContentBinding.helpButton");
        helpButton.setEnabled(isLoginEnabled);
        return Unit.INSTANCE;
    }

    public ToggleEnabledObserver(MinesweeperFragment this_with) {
        super(1);
        fragment = this_with;
    }
}
