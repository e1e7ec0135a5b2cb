/*
 * Note editor, set up like the folder editor with the note layout and title, plus a text-focus
 * event that moves the cursor into the note text field.
 */
package com.evvolin.clipboard_notes.presentation.view.elem;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.databinding.NoteActivityBinding;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem.note.NoteViewModel;

public class NoteActivity extends ElemActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NoteActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.note_activity);
        NoteViewModel viewModel = getViewModel(NoteViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setVm(viewModel);
        // This observer is registered before init, so it is in place when init loads or creates
        // the note.
        viewModel.getTextFocusManager().observe(this, nothing -> binding.editTextNoteText.requestFocus());
        init(viewModel, binding.topToolbar, R.string.note, binding.editTextName, binding.editTextPath);
    }
}
