package com.evvolin.clipboard_notes.domain.util;

import androidx.lifecycle.Observer;

/**
 * Calls onDataChanged for each change, except the first value when ignoreFirstValue is set (the
 * data that LiveData hands a new observer) and every change while ignoreAll is set.
 */
public abstract class LDCustomObserver<T> implements Observer<T> {
    private boolean mIgnoreNext;
    private boolean mIgnoreAll = false;

    public LDCustomObserver(boolean ignoreFirstValue) {
        mIgnoreNext = ignoreFirstValue;
    }

    public abstract void onDataChanged(T data);

    public void setIgnoreAll(boolean ignoreAll) {
        mIgnoreAll = ignoreAll;
    }

    @Override
    public void onChanged(T data) {
        // The first value is skipped even when ignoreAll is off; values that arrive while
        // ignoreAll is set are dropped, not queued.
        if (mIgnoreNext) {
            mIgnoreNext = false;
            return;
        }
        if (!mIgnoreAll) {
            onDataChanged(data);
        }
    }
}
