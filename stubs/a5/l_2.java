// Stand-in for the Google sign-in service's null-safe equality (the Google sign-in service is not served).
package a5;

public class l_2 {
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
