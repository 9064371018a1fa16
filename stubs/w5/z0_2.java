// Stand-in for the User Messaging Platform's delegate provider (consent SDK not served): a provider whose target is set once, after the objects that need it are built.
package w5;

public class z0_2 implements d1_2 {
    public d1_2 i;

    @Override
    public final Object a() {
        if (i == null) {
            throw new IllegalStateException();
        }
        return i.a();
    }
}
