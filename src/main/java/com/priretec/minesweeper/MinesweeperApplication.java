package com.priretec.minesweeper;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import app.base.BaseApplication;

/**
 * The application: BaseApplication builds its object graph. The default FirebaseApp (read from the
 * google_app_id resource) is set up here, before anything in the graph asks for analytics.
 */
public final class MinesweeperApplication extends BaseApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        FirebaseApp.initializeApp(this);
    }
}
