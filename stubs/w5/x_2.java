// Stand-in for the User Messaging Platform's form page client (consent SDK not served): what the inlined form wiring builds; the page does nothing here.
package w5;

public class x_2 {
    public x_2(c1_2 context, d1_2 handler, d1_2 executor, d1_2 requester, z0_2 presenter, d1_2 info) {
    }
}
