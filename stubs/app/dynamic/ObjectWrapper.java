// Stand-in for the Google Mobile Ads SDK's copy of the dynamic object wrapper (not served as this name): wraps an object as a binder for calls in this process.
package app.dynamic;

import android.os.Binder;
import android.os.IBinder;

public final class ObjectWrapper<T> extends Binder implements WrappedObject {
    private final T value;

    public ObjectWrapper(T value) {
        this.value = value;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The wrapped object; only a wrapper from this process can be unwrapped. */
    public static Object unwrap(WrappedObject wrapped) {
        if (wrapped instanceof ObjectWrapper) {
            return ((ObjectWrapper<?>) wrapped).value;
        }
        throw new IllegalArgumentException("Only a wrapper from this process can be unwrapped.");
    }
}
