// Stand-in for the User Messaging Platform's instance provider (consent SDK not served): always the one instance.
package w5;

public class c1_2 implements d1_2 {
    public final Object instance;

    public c1_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object a() {
        return instance;
    }
}
