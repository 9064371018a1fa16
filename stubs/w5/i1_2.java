// Stand-in for the User Messaging Platform's ConsentInformation (consent SDK not served): the consent status the last update or form left.
package w5;

public class i1_2 implements u7.b_2 {
    public final n1_2 b;
    public final Object c = new Object();
    /** An update was requested. */
    public boolean d;
    /** Consent status: 0 unknown, 1 not required, 2 required, 3 obtained. */
    public int consentStatus;

    i1_2(u component) {
        this.b = new n1_2(component);
    }

    @Override
    public final boolean a() {
        synchronized (c) {
            return consentStatus == 1 || consentStatus == 3;
        }
    }
}
