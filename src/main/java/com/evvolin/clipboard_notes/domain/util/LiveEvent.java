/*
 * Wraps every observer in an EventObserver with its own pending flag. setValue raises the flags of
 * the observers present at that moment, and each wrapper forwards a value only while its flag is
 * up, then lowers it.
 */
package com.evvolin.clipboard_notes.domain.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A one-shot event: each observer gets each value once, and a new observer does not get the value
 * that was set before it came.
 */
public class LiveEvent<T> extends MutableLiveData<T> {
    private final Set<EventObserver<? super T>> mObservers = new HashSet<>();

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        EventObserver<? super T> eventObserver = new EventObserver<>(observer);
        mObservers.add(eventObserver);
        super.observe(owner, eventObserver);
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        EventObserver<? super T> eventObserver = new EventObserver<>(observer);
        mObservers.add(eventObserver);
        super.observeForever(eventObserver);
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Iterator<EventObserver<? super T>> iterator = mObservers.iterator();
        while (iterator.hasNext()) {
            EventObserver<? super T> eventObserver = iterator.next();
            // LiveData removes a destroyed owner's observer by calling removeObserver with the
            // wrapper it was given, while callers pass their own observer, so both are matched.
            if (eventObserver == observer || eventObserver.mObserver == observer) {
                iterator.remove();
                super.removeObserver(eventObserver);
            }
        }
    }

    @Override
    public void setValue(T value) {
        // Flags are raised before super.setValue delivers, so an observer that registers after a
        // value was set is never handed that value later.
        for (EventObserver<? super T> eventObserver : mObservers) {
            eventObserver.mPending = true;
        }
        super.setValue(value);
    }

    public void call() {
        setValue(null);
    }

    private static class EventObserver<T> implements Observer<T> {
        private final Observer<T> mObserver;
        private boolean mPending = false;

        EventObserver(Observer<T> observer) {
            mObserver = observer;
        }

        @Override
        public void onChanged(T value) {
            // Redeliveries, such as LiveData handing the held value again when an owner restarts,
            // find the flag already down.
            if (mPending) {
                mPending = false;
                mObserver.onChanged(value);
            }
        }
    }
}
