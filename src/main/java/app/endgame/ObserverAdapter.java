/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, forwarding each changed value to it
 * and discarding the result. Equality and hash code follow the wrapped function, so two adapters
 * around the same function compare equal and hash alike.
 */
package app.endgame;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object it) {
        Object p1 = it;
        this.function.invoke(p1);
    }

    @Override
    public final boolean equals(Object o) {
        boolean isEqual;
        // Only objects that are both an Observer and a FunctionAdapter can match; anything else,
        // including null, is unequal.
        if (o instanceof Observer && o instanceof FunctionAdapter) {
            Object delegate = ((FunctionAdapter) o).getFunctionDelegate();
            isEqual = Intrinsics.areEqual(this.function, delegate);
        } else {
            isEqual = false;
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
