// Stand-in for the User Messaging Platform's FormError (consent SDK not served).
package u7;

public class d_2 {
    public final int a;
    public final String b;

    public d_2(int errorCode, String message) {
        this.a = errorCode;
        this.b = message;
    }
}
