// Stand-in for the Google Mobile Ads SDK's AdSize (not served): a size in dp, read in pixels for a context.
package h4;

import android.content.Context;

public final class f_2 {
    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The layout's adSize names, as the SDK's AdsAttrs; null for none or an unknown name. */
    public static f_2 parse(String name) {
        if ("BANNER".equals(name)) {
            return new f_2(320, 50);
        } else if ("LARGE_BANNER".equals(name)) {
            return new f_2(320, 100);
        } else if ("MEDIUM_RECTANGLE".equals(name)) {
            return new f_2(300, 250);
        }
        // Other standard names, such as FULL_BANNER or LEADERBOARD, also give null here, unlike
        // the SDK, which knows them.
        return null;
    }

    /** Height in pixels. */
    public int a(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }

    /** Width in pixels. */
    public int b(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }
}
