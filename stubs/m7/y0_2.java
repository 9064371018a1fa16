// Stand-in for Play asset delivery's pack sync failure listener (not served): logs the failure.
package m7;

import android.util.Log;

public final class y0_2 implements t7.b_2 {
    public static final y0_2 X = new y0_2();

    @Override
    public void a(Exception exception) {
        u.c.b(Log.ERROR, "Could not sync active asset packs. %s", new Object[]{exception});
    }
}
