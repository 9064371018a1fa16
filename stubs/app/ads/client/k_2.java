// Stand-in for the Google Mobile Ads SDK's ad manager loader base (not served): the remote creator first, then the dynamite client, else the fallback.
package app.ads.client;

import android.content.Context;

public abstract class k_2 {
    /** The fallback when neither service answers. */
    public abstract Object a();

    public abstract Object b(m0_2 client);

    public abstract Object c();

    /** remoteOnly skips the in-app dynamite client. */
    public final Object create(Context context, boolean remoteOnly) {
        Object made = c();
        m0_2 client = ClientRegistry.instance.client;
        if (made == null && !remoteOnly && client != null) {
            made = b(client);
        }
        return made != null ? made : a();
    }
}
