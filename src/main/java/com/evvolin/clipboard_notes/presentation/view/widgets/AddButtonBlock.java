/*
 * A layout holding the add-note and add-folder text buttons, inflated into itself; callers attach
 * the click listeners and may hide the add-note button.
 */
package com.evvolin.clipboard_notes.presentation.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.evvolin.clipboard_notes.databinding.AddButtonBlockBinding;

/**
 * The buttons that add a note or a folder.
 */
public class AddButtonBlock extends LinearLayout {
    private final AddButtonBlockBinding mBinding;

    public AddButtonBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = AddButtonBlockBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setOnAddNoteClickListener(OnClickListener listener) {
        mBinding.textViewAddNote.setOnClickListener(listener);
    }

    public void setAddNoteVisible(boolean visible) {
        // GONE takes the button out of the layout, so it leaves no space; the add-folder button
        // has no such switch.
        mBinding.textViewAddNote.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnAddFolderClickListener(OnClickListener listener) {
        mBinding.textViewAddFolder.setOnClickListener(listener);
    }
}
