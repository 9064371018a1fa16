// Stand-in for the User Messaging Platform's consent form loader (consent SDK not served): the form the last update made available, and the builder of its presenter.
package w5;

import java.util.concurrent.atomic.AtomicReference;

public class o_2 {
    /** Gives a new builder holding the form component (field i); the form goes in field j. */
    public final d1_2 a;
    public final AtomicReference<p_2> b = new AtomicReference<>();

    o_2(final u component) {
        this.a = () -> new g1.a_2(new e_2(component));
    }
}
