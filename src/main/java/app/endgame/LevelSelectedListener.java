/*
 * Handles spinner picks: the picked position is compared with the engine's current level, and only
 * a different one calls changeLevel on the fragment's view model.
 */
package app.endgame;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.priretec.minesweeper.play.viewmodels.MinesweeperViewModel;

/**
 * Starts a fresh board when another level is picked; picking the level being played (as the
 * spinner does when it shows the current level) changes nothing.
 */
public final class LevelSelectedListener implements AdapterView.OnItemSelectedListener {
    public final MinesweeperFragment fragment;

    /**
     * Only the fragment is kept; the view model is looked up on each pick, not stored.
     */
    public LevelSelectedListener(Spinner spinner, MinesweeperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        MinesweeperViewModel model = fragment.getViewModel();
        // Positions follow Level.values, so while the engine is at position 0, picking 1 starts a
        // new board and picking 0 does nothing.
        if (model.engine.level.getPosition() != position) {
            model.changeLevel(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
