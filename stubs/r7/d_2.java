// Stand-in for Play review's review-flow request (the review service behind Play review is not served).
package r7;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.play.core.review.ReviewInfo;

/**
 * Asks the bound review service for a review flow: the answer is the review info whose
 * confirmation intent opens the Play Store's review card for this app.
 */
public class d_2 implements Runnable {
    public final f_2 service;
    public final db.a_2 source;
    public final db.a_2 result;

    public d_2(f_2 service, db.a_2 source, db.a_2 result) {
        this.service = service;
        this.source = source;
        this.result = result;
    }

    @Override
    public void run() {
        // No service is asked in this stub: the confirmation intent is built here and the result
        // set at once.
        Intent confirmation = new Intent("com.google.android.finsky.REVIEW").setPackage("com.android.vending").putExtra("package_name", service.b);
        result.setResult(ReviewInfo.zzc(PendingIntent.getActivity(service.context, 0, confirmation, PendingIntent.FLAG_IMMUTABLE), false));
    }
}
