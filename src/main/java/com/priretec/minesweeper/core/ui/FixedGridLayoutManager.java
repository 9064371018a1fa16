/*
 * Grid layout manager for the board, made without a context and starting at one span until a level
 * sets its column count.
 */
package com.priretec.minesweeper.core.ui;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The board's grid: one span per column of the level (set with setSpanCount when the level
 * changes); the board adapter makes each cell as tall as it is wide.
 */
public final class FixedGridLayoutManager extends GridLayoutManager {
    public FixedGridLayoutManager() {
        // GridLayoutManager keeps no reference to the context
        super(null, 1);
    }
}
