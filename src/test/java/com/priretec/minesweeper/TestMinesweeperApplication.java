/*
 * Extends the real application so each test's host also starts Firebase, lets the media player
 * prepare sounds, and empties the analytics and Play Games records.
 */
package com.priretec.minesweeper;

import android.content.Context;
import android.content.pm.ProviderInfo;

import com.google.android.gms.games.Games;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part that Robolectric leaves out, done once for every test (Robolectric uses this
 * class in place of MinesweeperApplication and makes a new one per test): Android starts the
 * manifest's content providers before the application's onCreate (FirebaseInitProvider starts the
 * default FirebaseApp), and a device can play the raw sounds. The analytics and Play Games
 * stand-ins live as long as the process, so each test starts with none of their records.
 */
public class TestMinesweeperApplication extends MinesweeperApplication {
    @Override
    protected void attachBaseContext(Context base) {
        // Runs first so the base context is attached before getPackageName and the provider below
        // use it.
        super.attachBaseContext(base);
        ProviderInfo info = new ProviderInfo();
        info.authority = getPackageName() + ".firebaseinitprovider";
        new FirebaseInitProvider().attachInfo(this, info);
        // Every source reports a 10,000 ms duration and a 0 ms preparation delay, so each sound
        // prepares at once instead of failing as unknown media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        FirebaseAnalytics.getInstance(this).events.clear();
        Games.calls.clear();
    }
}
