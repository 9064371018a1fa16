/*
 * Updates the app bar sound button from a sound-enabled boolean: true shows the sound icon and
 * false the muted icon. A null value or a missing app bar binding makes the null checks throw, so
 * values must only arrive while the fragment's view exists.
 */
package app.endgame;

import android.widget.ImageView;

import com.priretec.minesweeper.R;

import databinding.AppBarBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SoundIconObserver extends Lambda implements Function1 {
  public final MinesweeperFragment fragment;

  @Override
  public final Object invoke(Object obj) {
    Boolean isSoundEnabled = (Boolean) obj;
    Intrinsics.checkNotNullExpressionValue(isSoundEnabled, "it");
    int soundIcon = isSoundEnabled.booleanValue() ? R.drawable.ic_sound : R.drawable.ic_muted;
    AppBarBinding appBarBinding = fragment.appBarBinding;
    Intrinsics.checkNotNull(appBarBinding);
    ImageView imageView = (ImageView) ((AppBarBinding) appBarBinding).soundButton;
    Intrinsics.checkNotNullExpressionValue(imageView, "appBarContentBinding.soundButton");
    imageView.setImageResource(soundIcon);
    return Unit.INSTANCE;
  }

  public SoundIconObserver(MinesweeperFragment minesweeperFragment) {
    super(1);
    fragment = minesweeperFragment;
  }
}
