/*
 * A search field whose text changes reach a listener as whole strings; the clear button and
 * setText both go through that same path.
 */
package com.evvolin.clipboard_notes.presentation.view.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.evvolin.clipboard_notes.databinding.CustomSearchViewBinding;

/**
 * The search field: reports each change of its text; the clear button empties it.
 */
public class CustomSearchView extends LinearLayout {
    public interface OnSearchTextChangedListener {
        void onSearchTextChanged(String text);
    }

    private final CustomSearchViewBinding mBinding;

    public CustomSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = CustomSearchViewBinding.inflate(LayoutInflater.from(context), this, true);
        // Setting empty text fires afterTextChanged, so the listener receives "".
        mBinding.imageViewClear.setOnClickListener(v -> mBinding.editTextSearch.setText(""));
    }

    public void setOnSearchTextChangedListener(OnSearchTextChangedListener listener) {
        // Each call adds another watcher, and earlier listeners keep getting changes.
        mBinding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the after-change hook reports, and it sends the full text. For example,
                // typing "ab" into an empty field reports "a", then "ab".
                listener.onSearchTextChanged(s.toString());
            }
        });
    }

    /**
     * This also reports to the listeners, just like typing.
     */
    public void setText(String text) {
        mBinding.editTextSearch.setText(text);
    }
}
