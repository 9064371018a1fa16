// Stand-in for Play Core's connection to the Play Store's review service (the review service behind Play review is not served).
package r7;

import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.model.ReviewErrorCode;

/**
 * Runs a request once the Play Store's review service is bound. Where no app offers that service,
 * as on a device without the Play Store, the request fails.
 */
public class e_2 {
    public final Context a;
    public final Intent b;

    public e_2(Context context, Intent serviceIntent) {
        this.a = context;
        this.b = serviceIntent;
    }

    public void a(d_2 request) {
        if (a.getPackageManager().resolveService(b, 0) == null) {
            f_2.c.b(6, "Play Store app is either not installed or not the official version", new Object[0]);
            request.b.b(new ReviewException(ReviewErrorCode.PLAY_STORE_NOT_FOUND));
            return;
        }
        request.run();
    }
}
