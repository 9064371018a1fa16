// Stand-in for the event transport runtime's cursor functions (not served): 0 the first row's long or null, 1 any rows, 2 a next row.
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
        switch (kind) {
            case 0:
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            case 1:
                return cursor.getCount() > 0;
            default:
                return cursor.moveToNext();
        }
    }
}
