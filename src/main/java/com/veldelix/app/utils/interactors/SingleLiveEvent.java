/*
 * LiveData that hands each value set here to observers at most once, using a pending flag.
 */
package com.veldelix.app.utils.interactors;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.veldelix.app.common.AppLog;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {

        // Only logs a warning; extra observers are still registered.
        if (hasActiveObservers()) {
            AppLog.Log("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }

        // Observe the internal MutableLiveData
        super.observe(owner, t -> {
            // compareAndSet clears the flag, so the first wrapped observer to run takes the value
            // and later ones, or re-delivery after a lifecycle restart, see false.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(T t) {
        // The flag must be raised before super.setValue dispatches, or the observers would find it
        // false.
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    public void call() {
        // postValue later runs setValue on the main thread, which raises the pending flag, so a
        // null value still reaches one observer.
        postValue(null);
    }
}
