// Stand-in for Play Core's connection to the Play Store's review service (the review service behind Play review is not served).
package r7;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.model.ReviewErrorCode;

/**
 * Runs a request once the Play Store's review service is bound. Where no app offers that service,
 * as on a device without the Play Store, the request fails.
 */
public class e_2 {
    public final Context context;
    public final Intent serviceIntent;

    public e_2(Context context, Intent serviceIntent) {
        this.context = context;
        this.serviceIntent = serviceIntent;
    }

    public void a(d_2 request) {
        if (context.getPackageManager().resolveService(serviceIntent, 0) == null) {
            f_2.c.b(Log.ERROR, "Play Store app is either not installed or not the official version", new Object[0]);
            request.source.setException(new ReviewException(ReviewErrorCode.PLAY_STORE_NOT_FOUND));
            return;
        }
        // Runs the request directly on the calling thread in this stub, without binding the
        // service first.
        request.run();
    }
}
