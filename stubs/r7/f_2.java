// Stand-in for Play review's service client (the review service behind Play review is not served).
package r7;

import android.content.Context;
import android.content.Intent;

/**
 * a = the connection to the Play Store's review service, b = the asking app's package name,
 * c = the logger.
 */
public class f_2 {
    public static final a_2 c = new a_2("PlayCore");

    public final Context context;
    public final e_2 a;
    public final String b;

    public f_2(Context context) {
        this.context = context;
        this.b = context.getPackageName();
        this.a = new e_2(context, new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending"));
    }
}
