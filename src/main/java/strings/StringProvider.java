/*
 * getString forwards the resource id to the held Context, so callers need only this object and not
 * the Context itself.
 */
package strings;

import android.content.Context;

/** Resolves string resources for view models, which hold no views. */
public final class StringProvider {
    public final Context context;

    public StringProvider(Context context) {
        this.context = context;
    }

    public final String getString(int resId) {
        return context.getString(resId);
    }
}
