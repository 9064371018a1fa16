// Stand-in for the User Messaging Platform's ConsentRequestParameters (consent SDK not served): the app sets no parameter.
package u7;

public class c {
    public c(a_2 builder) {
    }

    public static class a_2 {
    }
}
