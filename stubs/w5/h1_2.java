// Stand-in for the User Messaging Platform's internal form error (consent SDK not served).
package w5;

public class h1_2 {
    public final int code;
    public final String message;

    public h1_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** As the public FormError. */
    public final u7.d_2 a() {
        return new u7.d_2(code, message);
    }
}
