/*
 * Holds the context for the review flow, the app's store listing address built from its own
 * package name, and the store app's package name.
 */
package review;

import android.content.Context;

/** What the review prompt needs: the context for the review flow and the app's store listing. */
public final class PlayStoreReviewManager {
    public final Context context;
    public final String storeUrl;
    public final String storePackage = "com.android.vending";

    public PlayStoreReviewManager(Context context) {
        this.context = context;
        // The address is fixed at construction, so it always names the running app's package.
        this.storeUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }
}
