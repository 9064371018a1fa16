/*
 * Runs background work against real Android storage from Robolectric: an in-memory SQLite
 * database, shared preferences and the files directory. The database is created for each test
 * instance and closed after each test. Two tests drive EventContextTask directly, and the others
 * hand BackgroundTask a job number and a runnable, call run() on the test thread, then inspect
 * what was written.
 */
package app.endgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.ads.client.BackgroundTask;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTasksTest {
    /**
     * SQLiteDatabase.create(null) gives an in-memory database, so every test instance starts from
     * its own fresh data. The tests run their SQL through store.e(), and closeStore closes what
     * that call returns.
     */
    private final d4.u store = new d4.u(SQLiteDatabase.create(null));

    @After
    public void closeStore() {
        store.e().close();
    }

    @Test
    public void hasEventsOnlyForAStoredContextWithEvents() {
        // Before any rows exist the task answers false. After one transport_contexts row (id 7,
        // backend 'cct', priority 0) and one event for id 7, it answers true. Asking for priority
        // 1 matches no context, so the answer is false again.
        w3.r_2 context = new w3.r_2("cct", 0);
        assertFalse((Boolean) new EventContextTask(store, context).apply(store.e()));
        store.e().execSQL("INSERT INTO transport_contexts (_id, backend_name, priority) VALUES (7, 'cct', 0)");
        store.e().execSQL("INSERT INTO events (context_id, payload) VALUES (7, x'01')");
        assertTrue((Boolean) new EventContextTask(store, context).apply(store.e()));
        assertFalse((Boolean) new EventContextTask(store, new w3.r_2("cct", 1)).apply(store.e()));
    }

    @Test
    public void uploaderAddsUpDroppedEventsPerSource() {
        c4.m_2 uploader = new c4.m_2(store);
        // Two writes for the same source, 2 and then 3, must leave a single row counting 5, so the
        // second write adds to the first instead of replacing it.
        new EventContextTask(uploader, Collections.singletonMap("games", 2)).b();
        new EventContextTask(uploader, Collections.singletonMap("games", 3)).b();
        Cursor cursor = store.e().rawQuery("SELECT events_dropped_count FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                new String[]{"games", "INVALID_PAYLOD"});
        assertTrue(cursor.moveToNext());
        assertEquals(5, cursor.getLong(0));
        cursor.close();
    }

    @Test
    public void goingToTheBackgroundMarksSettingsEndsEngagementAndLogsEvent() {
        android.content.SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("measurement", Context.MODE_PRIVATE);
        b6.z5_2 events = new b6.z5_2();
        b6.f7_2 tracker = new b6.f7_2();
        // The expected engagementTime of 700 is the 900 given to the task minus this start of 200;
        // the other number, 5000, becomes the time of the logged "_ab" event.
        tracker.start = 200;
        g1.a_2 holder = new g1.a_2(null);
        holder.j = new b6.h7_2(new b6.r4_2(new b6.r4_2.a_3(false), new b6.b4_2(preferences), new b6.n3_2(), events), tracker);
        new BackgroundTask(3, new b6.e7_2(holder, 5000L, 900L)).run();
        assertTrue(preferences.getBoolean("app_backgrounded", false));
        assertEquals(700, tracker.engagementTime);
        assertEquals("_ab", events.logged.get(0).name);
        assertEquals(5000L, events.logged.get(0).time);
    }

    @Test
    public void packScanSyncsNewestVersionsAndDropsInactivePacks() throws Exception {
        File root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "assetpacks");
        // maps has versions 3/7 and 2/9, old has 1/2, and empty has no versions. The expected map
        // keeps maps at 7 (from 3/7, not 2/9) and old at 2, and empty contributes nothing. Because
        // old is not in the active set, its folder is deleted after being synced.
        new File(root, "maps/3/7").mkdirs();
        new File(root, "maps/2/9").mkdirs();
        new File(root, "old/1/2").mkdirs();
        new File(root, "empty").mkdirs();
        m7.w1_2 service = new m7.w1_2();
        service.active.add("maps");
        // Runnable::run executes each task during the execute call itself, so work given to this
        // executor has finished by the time run() returns to the assertions.
        Executor direct = Runnable::run;
        new BackgroundTask(4, new m7.r1_2(new m7.u(root), () -> service, () -> direct)).run();
        Map<String, Long> expected = new HashMap<>();
        expected.put("maps", 7L);
        expected.put("old", 2L);
        assertEquals(expected, service.synced);
        assertTrue(new File(root, "maps/3/7").exists());
        assertFalse(new File(root, "old").exists());
    }

    @Test
    public void unreadablePackFolderSyncsNothing() throws Exception {
        // createTempFile makes a plain file rather than a folder, so there are no pack directories
        // to list and the synced map stays empty.
        File root = File.createTempFile("assetpacks", null);
        m7.w1_2 service = new m7.w1_2();
        new BackgroundTask(4, new m7.r1_2(new m7.u(root), () -> service, () -> Runnable::run)).run();
        assertEquals(Collections.emptyMap(), service.synced);
    }
}
