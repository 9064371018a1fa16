// Stand-in for the User Messaging Platform's ConsentRequestParameters (consent SDK not served).
package u7;

public class c {
    public final boolean a;

    public c(a_2 builder) {
        this.a = builder.a;
    }

    public static class a_2 {
        /** Tag for under age of consent. */
        public boolean a;
    }
}
