// Stand-in for the Google sign-in service's precondition check (the Google sign-in service is not served).
package a5;

public class n_2 {
    public static <T> T h(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
