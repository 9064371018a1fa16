/*
 * Starts MainActivity under Robolectric and checks the first screen. It checks that the fragment
 * sits in the container and reads the timer and mine counters. It counts the board's spots, and
 * checks the chosen level and that the help and sound buttons are shown. Last, it checks that the
 * fragment's view model holds the very engine object the application's dependency graph provides.
 */
package com.priretec.minesweeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ApplicationComponents;
import app.endgame.MinesweeperFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app starts on an EASY 9x9 board with timer 000 and 10 mines left. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsEasyBoard() {
        // setup() drives the activity through create, start, post-create, resume and visible, so
        // its layout and fragment transaction are in place.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work already posted to the main thread, so anything queued during startup is
        // done before the views are read.
        ShadowLooper.idleMainLooper();
        MinesweeperFragment fragment = (MinesweeperFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertNotNull(fragment);
        assertEquals("000", ((TextView) activity.findViewById(R.id.time_elapsed)).getText().toString());
        assertEquals("010", ((TextView) activity.findViewById(R.id.mines_left)).getText().toString());
        RecyclerView board = activity.findViewById(R.id.spots_recycler_view);
        // 81 spots come from 9 rows times 9 columns.
        assertEquals(81, board.getAdapter().getItemCount());
        // Position 0 is the spinner's first entry.
        assertEquals(0, ((Spinner) activity.findViewById(R.id.level_spinner)).getSelectedItemPosition());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.help_button).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sound_button).getVisibility());
        // The fragment's view model was built by the app's graph, around its single game engine.
        ApplicationComponents.SingletonComponent graph = (ApplicationComponents.SingletonComponent)
                ((MinesweeperApplication) activity.getApplication()).generatedComponent();
        // assertSame compares identity, not equality. It passes only if the provider hands back
        // the same instance the view model holds, so a provider that built a new engine on each
        // call would fail here.
        assertSame(graph.boardRepositoryProvider.get(), fragment.getViewModel().engine);
    }
}
