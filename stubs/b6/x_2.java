// Stand-in for play-services-base's immediate pending result (the Google sign-in service is not served).
package b6;

import com.google.android.gms.common.api.Result;

public class x_2 {
    public static <R extends Result> y4.k_2<R> b(y4.e0_2 apiClient, R result) {
        y4.k_2<R> pending = new y4.k_2<>();
        pending.e(result);
        return pending;
    }
}
