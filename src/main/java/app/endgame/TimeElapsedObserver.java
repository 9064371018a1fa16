/*
 * Writes each already-formatted elapsed-time string into the fragment's timer text view. The timer
 * binding must be non-null, so an update arriving after the view is gone throws. A null string
 * throws too, from toString().
 */
package app.endgame;

import com.google.android.material.textview.MaterialTextView;

import databinding.TimerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimeElapsedObserver extends Lambda implements Function1 {
    public final MinesweeperFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String formattedTime = (String) obj;
        TimerBinding binding = this.fragment.timerBinding;
        Intrinsics.checkNotNull(binding);
        MaterialTextView textView = (MaterialTextView) binding.timeElapsed;
        Intrinsics.checkNotNullExpressionValue(textView, "timerViewBinding.timeElapsed");
        textView.setText(formattedTime.toString());
        return Unit.INSTANCE;
    }

    public TimeElapsedObserver(MinesweeperFragment this_with) {
        super(1);
        fragment = this_with;
    }
}
