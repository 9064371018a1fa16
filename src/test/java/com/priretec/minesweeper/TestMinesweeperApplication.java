package com.priretec.minesweeper;

import android.content.Context;
import android.content.pm.ProviderInfo;

import com.google.firebase.provider.FirebaseInitProvider;

/**
 * The host's part that Robolectric leaves out: Android starts the manifest's content providers
 * before the application's onCreate, and FirebaseInitProvider starts the default FirebaseApp.
 * Robolectric uses this class in place of MinesweeperApplication in every test.
 */
public class TestMinesweeperApplication extends MinesweeperApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ProviderInfo info = new ProviderInfo();
        info.authority = getPackageName() + ".firebaseinitprovider";
        new FirebaseInitProvider().attachInfo(this, info);
    }
}
