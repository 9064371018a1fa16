/*
 * LiveData that drops repeat deliveries: setValue raises a pending flag, and each wrapped observer
 * delivers only if it clears that flag first.
 */
package livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData for one-off events: each value set is delivered once, to the first active observer,
 * and is not redelivered when an observer subscribes again later.
 */
public class LiveEvent<T> extends MutableLiveData<T> {
    /**
     * One flag is shared by all observers, so with two observers active only the first one called
     * gets a value.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                // A value set while no observer is active stays pending and goes out on the next
                // delivery. A value already delivered is dropped when LiveData replays it to a new
                // subscriber.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(value);
                }
            }
        });
    }

    @Override
    public void setValue(T value) {
        // The flag is set before the parent sets the value, so it is already true when observers
        // are called; postValue reaches here too, through the parent's setValue.
        pending.set(true);
        super.setValue(value);
    }
}
