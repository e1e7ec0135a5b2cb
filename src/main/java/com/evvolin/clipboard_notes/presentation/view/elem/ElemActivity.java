/*
 * Shared base of the note and folder editor screens. A subclass gets its view model through
 * getViewModel and passes it, with its toolbar and fields, to init. init connects the view model's
 * events to the path field, the parent selector, focus, toasts and closing, and then loads the
 * element. The intent picks the mode: an element id extra edits an existing element, and otherwise
 * the parent id extra starts a new one. The selector's result comes back in onActivityResult
 * through the view model stored by init, so init has to run in onCreate.
 */
package com.evvolin.clipboard_notes.presentation.view.elem;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.evvolin.clipboard_notes.data.entities.Elem;
import com.evvolin.clipboard_notes.data.entities.room_entity.NoteEntity;
import com.evvolin.clipboard_notes.presentation.App;
import com.evvolin.clipboard_notes.presentation.view.parent_selector.ParentSelectorActivity;
import com.evvolin.clipboard_notes.presentation.view.widgets.CustomTopToolbar;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem.ElemViewModel;

/**
 * The editor of a note or a folder: an existing one by its id, or a new one in a folder. The
 * path block opens the parent selector and shows the chosen path.
 */
public abstract class ElemActivity extends AppCompatActivity {
    public static final String EXTRA_ELEM_ID = "elemId";
    public static final String EXTRA_PARENT_ID = "parentId";
    private static final int REQUEST_PATH = 1;

    private ElemViewModel<?> mViewModel;

    /**
     * Any Elem that is not a NoteEntity opens the folder editor. The id is put as a long so that
     * getLongExtra in init reads it back.
     */
    public static Intent getEditIntent(Context context, Elem elem) {
        Class<?> activity = elem instanceof NoteEntity ? NoteActivity.class : FolderActivity.class;
        return new Intent(context, activity).putExtra(EXTRA_ELEM_ID, (long) elem.getId());
    }

    public static Intent getNewIntent(Context context, Class<? extends ElemActivity> activity, long parentId) {
        return new Intent(context, activity).putExtra(EXTRA_PARENT_ID, parentId);
    }

    /**
     * The view model is scoped to this activity and built by the app's factory, so the same
     * instance is returned again while the activity lives.
     */
    protected <T extends ElemViewModel<?>> T getViewModel(Class<T> viewModelClass) {
        return new ViewModelProvider(this, ((App) getApplication()).getViewModelFactory()).get(viewModelClass);
    }

    protected void init(ElemViewModel<?> viewModel, CustomTopToolbar toolbar, int titleId,
                        EditText editTextName, EditText editTextPath) {
        mViewModel = viewModel;
        toolbar.setTitle(getString(titleId));
        toolbar.setOnBackClickListener(v -> finish());
        // The event's value is ignored; the field text is always re-read from the view model's
        // string path.
        viewModel.getObjectPathLoadManager().observe(this, nothing -> editTextPath.setText(viewModel.getStringPath()));
        viewModel.getChoosePathManager().observe(this, path ->
                startActivityForResult(ParentSelectorActivity.getChoosePathIntent(this, path), REQUEST_PATH));
        viewModel.getCloseManager().observe(this, nothing -> finish());
        viewModel.getNameFocusManager().observe(this, nothing -> editTextName.requestFocus());
        viewModel.getMessageManager().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
        // An intent with neither extra starts a new element with the default parent id 0.
        if (getIntent().hasExtra(EXTRA_ELEM_ID)) {
            viewModel.initElem(getIntent().getLongExtra(EXTRA_ELEM_ID, 0));
        } else {
            viewModel.initNewElem(getIntent().getLongExtra(EXTRA_PARENT_ID, 0));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selector leaves the path as it was; the result data is only read when the
        // result is RESULT_OK.
        if (requestCode == REQUEST_PATH && resultCode == RESULT_OK) {
            mViewModel.loadObjectPath(data.getStringExtra(ParentSelectorActivity.EXTRA_PATH));
        }
    }
}
