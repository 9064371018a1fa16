package com.priretec.minesweeper;

import app.base.BaseApplication;

/** The application: BaseApplication builds its object graph. */
public class MinesweeperApplication extends BaseApplication {
}
