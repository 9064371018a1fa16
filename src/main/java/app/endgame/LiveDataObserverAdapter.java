/*
 * Lets a Kotlin one-argument function serve as a LiveData Observer: each onChanged value is
 * forwarded to the callback. Equality and hash code are defined by the wrapped callback, so two
 * adapters around the same function compare equal, which is what observer lookups by equals rely
 * on.
 */
package app.endgame;

public final class LiveDataObserverAdapter implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter
{
    public final kotlin.jvm.functions.Function1 callback;

    public LiveDataObserverAdapter(final kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(final Object o) {
        this.callback.invoke(o);
    }

    @Override
    public final kotlin.jvm.functions.Function1 getFunctionDelegate() {
        return this.callback;
    }

    /**
     * Equal only to another Observer that is also a FunctionAdapter whose delegate equals this
     * callback; null or any other type gives false.
     */
    @Override
    public final boolean equals(Object callback) {
        boolean b2 = false;
        if (callback instanceof androidx.lifecycle.Observer && callback instanceof kotlin.jvm.internal.FunctionAdapter) {
            callback = ((kotlin.jvm.internal.FunctionAdapter)callback).getFunctionDelegate();
            b2 = kotlin.jvm.internal.Intrinsics.areEqual(this.callback, callback);
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
