// Stand-in for the User Messaging Platform's consent form presenter (consent SDK not served): loads its form and hands it to the success listener.
package w5;

public class m_2 {
    public final p_2 form;

    public m_2(p_2 form) {
        this.form = form;
    }

    /** The caller only builds a presenter for a form it holds, so the form always loads. */
    public final void a(u2.c success, h0.e_2 failure) {
        success.a(form);
    }
}
