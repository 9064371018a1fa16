package app.endgame;

/**
 * Wraps a callback as a lifecycle observer. Equality and hash code follow the wrapped callback, so
 * two adapters around the same callback count as the same observer.
 */
public final class LiveDataObserverAdapter implements androidx.lifecycle.u, cb.e_2
{
    public final bb.l_2 callback;

    public LiveDataObserverAdapter(final bb.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void b(final Object o) {
        this.callback.d(o);
    }

    @Override
    public final bb.l_2 a() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object callback) {
        final boolean b = callback instanceof androidx.lifecycle.u;
        boolean b2 = false;
        if (b && callback instanceof cb.e_2) {
            callback = ((cb.e_2)callback).a();
            final bb.l_2 callback2 = this.callback;
            b2 = cb.i_2.a(callback2, callback);
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
