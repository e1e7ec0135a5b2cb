/*
 * A row that shows a setting's title and its current value. It is built from XML, inflates its
 * layout into itself and keeps the binding so that both setters reach the inner text views.
 */
package com.evvolin.clipboard_notes.presentation.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.evvolin.clipboard_notes.databinding.ActionBlockBinding;

/**
 * A setting: its title and its current value.
 */
public class ActionBlock extends LinearLayout {
    private final ActionBlockBinding mBinding;

    public ActionBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = ActionBlockBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTitle(CharSequence title) {
        mBinding.textViewTitle.setText(title);
    }

    public void setValue(CharSequence value) {
        mBinding.textViewValue.setText(value);
    }
}
