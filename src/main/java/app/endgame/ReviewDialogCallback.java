/*
 * Reacts to the end of a consent step for the fragment. It always shows the tutorial dialog, logs
 * the error only if one was passed, and initializes ads only when the consent information's a()
 * check returns true.
 */
package app.endgame;

import android.app.Dialog;
import android.util.Log;

import w5.i1_2;

public final class ReviewDialogCallback implements u7.a_2 {
    public final MinesweeperFragment fragment;

    public final u7.b_2 consentInformation;

    public ReviewDialogCallback(MinesweeperFragment minesweeperFragment, u7.b_2 consentInformation) {
        this.fragment = minesweeperFragment;
        this.consentInformation = consentInformation;
    }

    @Override
    public final void a(u7.d_2 error) {
        int zeroValue = MinesweeperFragment.ZERO_VALUE;
        MinesweeperFragment minesweeperFragment = this.fragment;
        TutorialDialogFragment tutorialDialogFragment = new TutorialDialogFragment();
        // Both the fragment and its dialog are made non-cancelable. getDialog is null until the
        // dialog has been created, hence the check.
        tutorialDialogFragment.setCancelable(false);
        Dialog dialog = tutorialDialogFragment.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        tutorialDialogFragment.show(minesweeperFragment.getParentFragmentManager(), "k0");
        if (error != null) {
            Log.w("FOO", error.a + ": " + error.b);
        }
        // The tutorial is already showing at this point, so ads may start behind it.
        if (((i1_2) this.consentInformation).a()) {
            minesweeperFragment.initializeAds();
        }
    }
}
