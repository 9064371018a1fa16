// Stand-in for the User Messaging Platform's form page client (consent SDK not served): the page reports back to the presenter it is handed.
package w5;

public class x_2 implements d1_2 {
    public final c1_2 context;
    public final d1_2 handler;
    public final d1_2 executor;
    public final d1_2 requester;
    public final z0_2 presenter;
    public final d1_2 info;

    public x_2(c1_2 context, d1_2 handler, d1_2 executor, d1_2 requester, z0_2 presenter, d1_2 info) {
        this.context = context;
        this.handler = handler;
        this.executor = executor;
        this.requester = requester;
        this.presenter = presenter;
        this.info = info;
    }

    /** The page's link back to its presenter. */
    @Override
    public final Object a() {
        return presenter;
    }
}
