/*
 * Drives the view models without any screen, taking them from the app's own factory so they get
 * the app's real dependencies and database. setUp opens the root folder in NotesViewModel. The
 * helpers create other view models the same way, record every message they post, and settle after
 * each call before state is read.
 */
package com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.test.core.app.ApplicationProvider;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.TestHost;
import com.evvolin.clipboard_notes.presentation.App;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem.folder.FolderViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The view models as the app creates and injects them, over the app's own database.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {
    private App app;
    private NotesViewModel notes;
    /**
     * Every message posted by any view model made here, in order; tests read the last one.
     */
    private final List<String> messages = new ArrayList<>();

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        notes = viewModel(NotesViewModel.class);
        notes.openRoot();
        settle();
    }

    private <T extends ViewModel> T viewModel(Class<T> modelClass) {
        T viewModel = app.getViewModelFactory().create(modelClass);
        // The message observer is attached with observeForever because there is no lifecycle owner
        // here.
        if (viewModel instanceof com.evvolin.clipboard_notes.presentation.viewmodel.BasicViewModel) {
            ((com.evvolin.clipboard_notes.presentation.viewmodel.BasicViewModel) viewModel)
                    .getMessageManager().observeForever(messages::add);
        }
        return viewModel;
    }

    private void settle() {
        TestHost.settle();
    }

    private String names(ElemRecyclerViewModel viewModel) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < viewModel.getElemCount(); i++) result.append(viewModel.getElemName(i)).append(',');
        return result.toString();
    }

    private void saveFolder(long parentId, String name) {
        FolderViewModel folder = viewModel(FolderViewModel.class);
        // Follows the editor's order: init for a new element under the parent, set the name, then
        // save.
        folder.initNewElem(parentId);
        settle();
        folder.mName.setValue(name);
        folder.startSave(new View(app));
        settle();
    }

    private void open(int position) {
        notes.folderClicked(position);
        settle();
    }

    @Test
    public void folderEditorShowsAnErrorForAPathThroughItself() {
        long rootId = notes.getParentId();
        saveFolder(rootId, "f");
        // Reloaded so that position 0 is the new folder.
        notes.reloadData();
        settle();
        long folderId = notes.getElem(0).getId();

        FolderViewModel edit = viewModel(FolderViewModel.class);
        edit.initElem(folderId);
        settle();
        // The path root/folder would put the folder inside itself, so saving sets the error state.
        edit.loadObjectPath(rootId + "/" + folderId);
        settle();
        edit.startSave(new View(app));
        settle();
        assertTrue(edit.mErrorState.getValue());
    }

    @Test
    public void pastingAFolderIntoItselfIsRefusedAndElsewhereMakesACopy() {
        long rootId = notes.getParentId();
        saveFolder(rootId, "f");
        notes.reloadData();
        settle();

        // Copying fills the copy buffer; opening the folder at 0 then makes it the parent, so
        // pasting there would put it inside itself.
        notes.copyElem(0);
        open(0);
        notes.pasteFromCopyBuffer();
        settle();
        // The refusal arrives as the no_access_to_paste message, and nothing is added.
        assertEquals(app.getString(R.string.no_access_to_paste), messages.get(messages.size() - 1));
        assertEquals("", names(notes));

        notes.onBackPressed();
        settle();
        // Pasting back in the root adds a second folder f with its own id, not the same element
        // twice.
        notes.pasteFromCopyBuffer();
        settle();
        assertEquals("f,f,", names(notes));
        assertNotEquals(notes.getElem(0).getId(), notes.getElem(1).getId());
    }
}
