/*
 * Builds small dialogs from view-binding layouts. A shared helper shows a plain Dialog holding a
 * view, and each public method wires click listeners that dismiss the dialog before reporting
 * back. Choices arrive through OnItemChosenListener as an int: a row index for the lists and a
 * percentage for the seek bar. Every method returns the shown dialog so the caller can dismiss it.
 */
package com.evvolin.clipboard_notes.presentation.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.evvolin.clipboard_notes.databinding.CircleProgressDialogBinding;
import com.evvolin.clipboard_notes.databinding.ListDialogItemBinding;
import com.evvolin.clipboard_notes.databinding.RadioButtonListDialogItemBinding;
import com.evvolin.clipboard_notes.databinding.SeekbarDialogBinding;
import com.evvolin.clipboard_notes.databinding.YesNoDialogBinding;

import java.util.List;

/**
 * The app's dialogs, each shown on its layout.
 */
public class Dialogs {
    public interface OnItemChosenListener {
        void onItemChosen(int index);
    }

    /**
     * Shows at once. Callers attach listeners afterwards, which works because clicks are handled
     * later on the main thread.
     */
    private static Dialog show(Context context, android.view.View view) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    public static Dialog showYesNo(Context context, CharSequence message, Runnable onYes) {
        YesNoDialogBinding binding = YesNoDialogBinding.inflate(LayoutInflater.from(context));
        binding.textViewMessage.setText(message);
        Dialog dialog = show(context, binding.getRoot());
        binding.textViewNo.setOnClickListener(v -> dialog.dismiss());
        // Yes dismisses and then runs onYes. No only dismisses, so onYes is not run.
        binding.textViewYes.setOnClickListener(v -> {
            dialog.dismiss();
            onYes.run();
        });
        return dialog;
    }

    public static Dialog showList(Context context, List<String> items, OnItemChosenListener listener) {
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        Dialog dialog = show(context, container);
        for (int i = 0; i < items.size(); i++) {
            // Inflating with attachToRoot true adds each row to the container in list order. An
            // empty list shows an empty dialog.
            ListDialogItemBinding item = ListDialogItemBinding.inflate(LayoutInflater.from(context), container, true);
            item.textViewItem.setText(items.get(i));
            // A final copy of i, because the loop variable cannot be captured by the lambda. The
            // third row reports 2.
            final int index = i;
            item.itemViewLinearLayout.setOnClickListener(v -> {
                dialog.dismiss();
                listener.onItemChosen(index);
            });
        }
        return dialog;
    }

    public static Dialog showRadioList(Context context, List<String> items, int checkedIndex,
                                       OnItemChosenListener listener) {
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        Dialog dialog = show(context, container);
        for (int i = 0; i < items.size(); i++) {
            RadioButtonListDialogItemBinding item =
                    RadioButtonListDialogItemBinding.inflate(LayoutInflater.from(context), container, true);
            item.textViewItem.setText(items.get(i));
            // Only the row whose position equals checkedIndex is checked, so -1 or any other
            // out-of-range value leaves all rows unchecked. A click anywhere on a row reports its
            // index.
            item.radioButton.setChecked(i == checkedIndex);
            final int index = i;
            item.itemViewLinearLayout.setOnClickListener(v -> {
                dialog.dismiss();
                listener.onItemChosen(index);
            });
        }
        return dialog;
    }

    /**
     * A percentage from 0 to 100; save hands the chosen one to the listener.
     */
    public static Dialog showSeekBar(Context context, CharSequence title, int value, OnItemChosenListener listener) {
        SeekbarDialogBinding binding = SeekbarDialogBinding.inflate(LayoutInflater.from(context));
        binding.textViewTitle.setText(title);
        binding.seekBar.setMax(100);
        // The listener is set before setProgress so the label follows every later change.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.seekBarTextView.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.seekBar.setProgress(value);
        // Set directly as well, because setProgress does not call onProgressChanged when the value
        // equals the current progress, for example 0 on a new bar.
        binding.seekBarTextView.setText(value + "%");
        Dialog dialog = show(context, binding.getRoot());
        binding.cancelButton.setOnClickListener(v -> dialog.dismiss());
        binding.saveButton.setOnClickListener(v -> {
            dialog.dismiss();
            // Reports the bar's progress at the moment of saving, not the starting value.
            listener.onItemChosen(binding.seekBar.getProgress());
        });
        return dialog;
    }

    public static Dialog showProgress(Context context) {
        Dialog dialog = show(context, CircleProgressDialogBinding.inflate(LayoutInflater.from(context)).getRoot());
        // Back presses and outside touches cannot close it, so the caller must dismiss it.
        dialog.setCancelable(false);
        return dialog;
    }
}
