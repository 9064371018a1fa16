// Stand-in for the User Messaging Platform's form page provider (consent SDK not served): the page, built on the main-thread handler.
package w5;

public class s_2 implements d1_2 {
    public final d1_2 handler;
    public final x_2 client;

    public s_2(d1_2 handler, x_2 client) {
        this.handler = handler;
        this.client = client;
    }

    @Override
    public final Object a() {
        return client.a();
    }
}
