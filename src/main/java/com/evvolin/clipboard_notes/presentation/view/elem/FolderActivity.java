/*
 * Folder editor: it inflates the folder layout, binds the folder view model with this activity as
 * lifecycle owner so bound LiveData refreshes, and passes the toolbar, name field and path field
 * to the shared init under the folder title.
 */
package com.evvolin.clipboard_notes.presentation.view.elem;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.databinding.FolderActivityBinding;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem.folder.FolderViewModel;

public class FolderActivity extends ElemActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FolderActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.folder_activity);
        FolderViewModel viewModel = getViewModel(FolderViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setVm(viewModel);
        init(viewModel, binding.topToolbar, R.string.folder, binding.editTextName, binding.editTextPath);
    }
}
