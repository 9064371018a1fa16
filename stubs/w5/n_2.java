// Stand-in for the User Messaging Platform's form presenter factory (consent SDK not served).
package w5;

public class n_2 implements d1_2 {
    public final c1_2 context;
    public final d1_2 loader;
    public final d1_2 handler;
    public final d1_2 info;
    public final c1_2 form;
    public final s_2 page;

    public n_2(c1_2 context, d1_2 loader, d1_2 handler, d1_2 info, c1_2 form, s_2 page) {
        this.context = context;
        this.loader = loader;
        this.handler = handler;
        this.info = info;
        this.form = form;
        this.page = page;
    }

    @Override
    public final Object a() {
        return new m_2((p_2) form.a(), page.a());
    }
}
