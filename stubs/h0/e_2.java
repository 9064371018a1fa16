// Stand-in for the User Messaging Platform's small callbacks (consent SDK not served): kind 1 passes a form error to a dismissal listener, kind 2 provides the main-thread handler.
package h0;

import android.content.Context;
import android.os.Handler;

public class e_2 implements w5.d1_2 {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 1: the form failed to load. */
    public final void f(u7.d_2 error) {
        ((u7.a_2) target).a(error);
    }

    /** Kind 2: a handler on the main thread of the context the target provides. */
    @Override
    public final Object a() {
        return new Handler(((Context) ((w5.d1_2) target).a()).getMainLooper());
    }
}
