// Stand-in for the Google sign-in service's null-safe equality (the Google sign-in service is not served): play-services-basement's Objects.equal.
package a5;

import com.google.android.gms.common.internal.Objects;

public class l_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
