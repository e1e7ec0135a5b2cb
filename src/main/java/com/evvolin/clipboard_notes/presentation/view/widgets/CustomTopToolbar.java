/*
 * A toolbar row with a title, a back button and an optional menu button, inflated into itself;
 * screens set the title and the listeners.
 */
package com.evvolin.clipboard_notes.presentation.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.evvolin.clipboard_notes.databinding.CustomTopToolbarBinding;

/**
 * A screen's title with a back button.
 */
public class CustomTopToolbar extends LinearLayout {
    private final CustomTopToolbarBinding mBinding;

    public CustomTopToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = CustomTopToolbarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTitle(CharSequence title) {
        mBinding.textViewTitle.setText(title);
    }

    public void setOnBackClickListener(OnClickListener listener) {
        mBinding.imageViewBack.setOnClickListener(listener);
    }

    /**
     * Shows the menu button, which calls the listener.
     */
    public void setOnMenuClickListener(OnClickListener listener) {
        // The listener is attached before the button is made visible, so the button responds as
        // soon as it shows.
        mBinding.imageViewMenu.setOnClickListener(listener);
        mBinding.imageViewMenu.setVisibility(VISIBLE);
    }

    public void setBackVisible(boolean visible) {
        // GONE frees the button's space instead of leaving a gap.
        mBinding.imageViewBack.setVisibility(visible ? VISIBLE : GONE);
    }
}
