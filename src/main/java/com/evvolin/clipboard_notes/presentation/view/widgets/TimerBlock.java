/*
 * A countdown label that redraws itself once a second until its end time, using a Runnable posted
 * on this view.
 */
package com.evvolin.clipboard_notes.presentation.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.evvolin.clipboard_notes.databinding.TimerBlockLayoutBinding;

import java.util.Locale;

/**
 * Counts down to a time, once a second, as hours, minutes and seconds.
 */
public class TimerBlock extends LinearLayout {
    private static final long SECOND = 1000;

    private final TimerBlockLayoutBinding mBinding;
    private long mEndTime;
    /**
     * A single Runnable is kept in a field so that removeCallbacks can find the posted one.
     */
    private final Runnable mTick = this::tick;

    public TimerBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = TimerBlockLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void start(long endTime) {
        mEndTime = endTime;
        // Drops any pending tick, so a restart does not run two chains at once.
        removeCallbacks(mTick);
        tick();
    }

    private void tick() {
        // End times in the past clamp to zero. Example: 3,725,400 ms left gives 3725 s, which is
        // shown as 01:02:05.
        long seconds = Math.max(0, mEndTime - System.currentTimeMillis()) / SECOND;
        mBinding.textViewTimer.setText(String.format(Locale.US, "%02d:%02d:%02d",
                seconds / 3600, seconds / 60 % 60, seconds % 60));
        // Stops at zero; less than one second left also truncates to zero.
        if (seconds > 0) {
            postDelayed(mTick, SECOND);
        }
    }
}
