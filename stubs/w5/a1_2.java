// Stand-in for the User Messaging Platform's caching provider (consent SDK not served): builds once, then hands back the same object.
package w5;

public class a1_2 implements d1_2 {
    private d1_2 provider;
    private Object value;

    private a1_2(d1_2 provider) {
        this.provider = provider;
    }

    public static d1_2 b(d1_2 provider) {
        return provider instanceof a1_2 ? provider : new a1_2(provider);
    }

    @Override
    public final synchronized Object a() {
        if (provider != null) {
            value = provider.a();
            provider = null;
        }
        return value;
    }
}
