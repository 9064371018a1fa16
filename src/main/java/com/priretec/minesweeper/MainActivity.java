/*
 * Launcher activity: it sets the main layout and places the game fragment in its container once.
 */
package com.priretec.minesweeper;

import android.os.Bundle;

import app.base.BaseActivity;
import app.endgame.MinesweeperFragment;

/** The launcher screen: it holds the game fragment. */
public final class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After a recreation, the fragment manager restores the fragment from saved state; adding
        // it again would stack a second game fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new MinesweeperFragment())
                    .commit();
        }
    }
}
