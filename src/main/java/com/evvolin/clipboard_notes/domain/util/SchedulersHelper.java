package com.evvolin.clipboard_notes.domain.util;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * All database work runs on one thread, so a transaction begun in a chain's doOnSubscribe is
 * continued and ended on that same thread.
 */
public class SchedulersHelper {
    public Scheduler db() {
        // One shared thread, so long work here delays every other database call.
        return Schedulers.single();
    }
}
