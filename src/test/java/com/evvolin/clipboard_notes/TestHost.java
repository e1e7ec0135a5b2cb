package com.evvolin.clipboard_notes;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;

/**
 * Runs Room's background work on the db thread, so that letting the db thread and the main looper
 * hand work to each other until both are idle finishes everything the app started.
 */
public final class TestHost {
    private TestHost() {
    }

    /**
     * ArchTaskExecutor is one shared instance, so the delegate stays in place for the rest of the
     * process.
     */
    public static void useDbThreadForRoom() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                // Schedulers.single() runs on one thread, so once its queue is done, all earlier
                // Room work is done.
                Schedulers.single().scheduleDirect(runnable);
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                // Posted to the main looper, which settle() runs with idleFor.
                new Handler(Looper.getMainLooper()).post(runnable);
            }

            @Override
            public boolean isMainThread() {
                return Looper.myLooper() == Looper.getMainLooper();
            }
        });
    }

    public static void settle() {
        // Eight rounds of draining the db thread, then 200 ms of main looper. A chain that hands
        // work back and forth more than eight times would be cut short.
        for (int i = 0; i < 8; i++) {
            // An empty job on the same single thread completes only after everything queued before
            // it.
            Completable.complete().subscribeOn(Schedulers.single()).blockingAwait();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }
}
