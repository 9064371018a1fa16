/*
 * Adapts one target and one argument to three callback interfaces, and what the two fields hold
 * depends on which method is called. Each method casts them to its own types, so a mismatched pair
 * fails with ClassCastException. apply checks the database for stored events, b reports per-key
 * counts, and a starts background task case 2.
 */
package app.endgame;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

public final class EventContextTask implements u7.b_2.b_3, e4.b_2.a_2, d4.u.a_2 {

    public final Object target;

    public final Object argument;

    @Override
    public final Object apply(Object obj) {
        d4.u eventStore = (d4.u) this.target;
        w3.r_2 transportContext = (w3.r_2) this.argument;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        t3.b_2 storeDefault = d4.u.n;
        eventStore.getClass();
        // With no context id found, the answer is false and the events table is never queried.
        // Otherwise the LIMIT 1 query only asks whether at least one row carries that id.
        Long contextId = d4.u.f(database, transportContext);
        if (contextId == null) {
            return Boolean.FALSE;
        }
        return (Boolean) d4.u.j(eventStore.e().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), new u3.b_2(2));
    }

    @Override
    public final Object b() {
        c4.m_2 uploader = (c4.m_2) this.target;
        Map<String, Integer> map = (Map) this.argument;
        uploader.getClass();
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            // Each value is unboxed, so a null count throws. Every key is reported with the same
            // INVALID_PAYLOD reason, and an empty map reports nothing.
            long count = entry.getValue().intValue();
            z3.c.a_2 reason = z3.c.a_2.INVALID_PAYLOD;
            String key = entry.getKey();
            uploader.i.b(count, reason, key);
        }
        return null;
    }

    /**
     * The consent information is up to date: target is the MinesweeperFragment and argument its
     * consent information; the consent form flow runs (BackgroundTask case 2).
     */
    @Override
    public final void a() {
        new app.ads.client.BackgroundTask(2, this).run();
    }

    public EventContextTask(Object obj, Object obj2) {
        this.target = obj;
        this.argument = obj2;
    }
}
