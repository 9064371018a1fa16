// Stand-in for the User Messaging Platform's form presenter factory (consent SDK not served): builds the presenter of the form.
package w5;

public class n_2 implements d1_2 {
    public final c1_2 form;

    public n_2(c1_2 context, d1_2 loader, d1_2 handler, d1_2 info, c1_2 form, s_2 page) {
        this.form = form;
    }

    @Override
    public final Object a() {
        return new m_2((p_2) form.a());
    }
}
