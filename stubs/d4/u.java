// Stand-in for the event transport runtime's SQLite event store (not served): keeps transport contexts, events and dropped-event counts in SQLite.
package d4;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class u {
    public static final t3.b_2 n = new t3.b_2();

    private final SQLiteDatabase db;

    public u(SQLiteDatabase db) {
        this.db = db;
        db.execSQL("CREATE TABLE IF NOT EXISTS transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, payload BLOB NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT NOT NULL, reason TEXT NOT NULL, events_dropped_count INTEGER NOT NULL)");
    }

    public SQLiteDatabase e() {
        return db;
    }

    /** The stored context's row id, or null when it was never stored. */
    public static Long f(SQLiteDatabase db, w3.r_2 context) {
        // Matches on backend name and priority only; the real event store's query also compares
        // the context's extras.
        return (Long) j(db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority)}), new u3.b_2(0));
    }

    /** Applies the function to the cursor, then closes it. */
    public static Object j(Cursor cursor, a_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Adds count to the events dropped from the log source for the reason. */
    public void b(long count, z3.c.a_2 reason, String logSource) {
        String[] args = {logSource, reason.name()};
        if ((Boolean) j(db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args), new u3.b_2(2))) {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, logSource, reason.name()});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.name());
            values.put("events_dropped_count", count);
            db.insert("log_event_dropped", null, values);
        }
    }

    /** A function run on the database or on a cursor. */
    public interface a_2 {
        Object apply(Object obj);
    }
}
