// Stand-in for the event transport runtime's cursor functions (not served): 0 the first row's long or null, any other kind whether there is a next row.
package u3;

import android.database.Cursor;

public final class b_2 implements d4.u.a_2 {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        if (kind == 0) {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        }
        return cursor.moveToNext();
    }
}
