// Stand-in for the Google sign-in service's precondition check (the Google sign-in service is not served): play-services-basement's Preconditions.checkNotNull.
package a5;

import com.google.android.gms.common.internal.Preconditions;

public class n_2 {
    public static <T> T h(T value) {
        return Preconditions.checkNotNull(value);
    }
}
