// Stand-in for the User Messaging Platform's form page provider (consent SDK not served): what the inlined form wiring builds; the page does nothing here.
package w5;

public class s_2 {
    public s_2(d1_2 handler, x_2 client) {
    }
}
