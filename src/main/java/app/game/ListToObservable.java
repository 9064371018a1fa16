/*
 * Kotlin function object that turns a List into a Flowable emitting its elements in order;
 * revealCell uses it in flatMap to spread one emitted list of mine indices into one item per
 * index.
 */
package app.game;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListToObservable extends Lambda implements Function1 {
    public static final ListToObservable INSTANCE = new ListToObservable();

    @Override // bb.l_2
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "list");
        return Flowable.fromIterable(list);
    }

    public ListToObservable() {
        super(1);
    }
}
