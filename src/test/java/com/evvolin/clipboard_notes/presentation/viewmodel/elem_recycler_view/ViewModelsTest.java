package com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.test.core.app.ApplicationProvider;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.TestHost;
import com.evvolin.clipboard_notes.data.db.DbStruct;
import com.evvolin.clipboard_notes.data.entities.Elem;
import com.evvolin.clipboard_notes.data.entities.room_entity.FolderEntity;
import com.evvolin.clipboard_notes.data.entities.room_entity.NoteEntity;
import com.evvolin.clipboard_notes.presentation.App;
import com.evvolin.clipboard_notes.presentation.google_api.GoogleDriveDbManager;
import com.evvolin.clipboard_notes.presentation.google_api.google_drive.GoogleDriveDbBackgroundSaver;
import com.evvolin.clipboard_notes.presentation.viewmodel.ElemParentChangerViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem.folder.FolderViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem.note.NoteViewModel;
import com.evvolin.clipboard_notes.util.Sf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.drive.DriveStorage;

/**
 * The view models as the app creates and injects them, over the app's own database.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {
    private App app;
    private NotesViewModel notes;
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

    private void saveNote(long parentId, String name, String text, boolean mark) {
        NoteViewModel note = viewModel(NoteViewModel.class);
        note.initNewElem(parentId);
        settle();
        note.mName.setValue(name);
        note.mText.setValue(text);
        if (mark) note.mark();
        note.startSave(new View(app));
        settle();
    }

    private void saveFolder(long parentId, String name) {
        FolderViewModel folder = viewModel(FolderViewModel.class);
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
    public void browserOpensRootAndAFolderAndGoesBack() {
        long rootId = notes.getParentId();
        saveFolder(rootId, "inner");
        saveNote(rootId, "top", "", false);
        notes.reloadData();
        settle();
        assertEquals("inner,top,", names(notes));

        open(0);
        assertEquals(2, notes.getPath().size());
        assertEquals("", names(notes));

        assertTrue(notes.onBackPressed());
        settle();
        assertEquals(rootId, notes.getParentId());
        assertEquals("inner,top,", names(notes));
        assertFalse(notes.onBackPressed());
    }

    @Test
    public void savedNoteAppearsInItsFolderAndAnEditedPathMovesIt() {
        long rootId = notes.getParentId();
        saveFolder(rootId, "target");
        saveNote(rootId, "n", "hello", false);
        notes.reloadData();
        settle();
        assertEquals("target,n,", names(notes));
        long targetId = notes.getElem(0).getId();

        NoteViewModel edit = viewModel(NoteViewModel.class);
        edit.initElem(notes.getElem(1).getId());
        settle();
        assertEquals("hello", edit.mText.getValue());
        edit.loadObjectPath(rootId + "/" + targetId);
        settle();
        assertEquals("Notes/target", edit.getStringPath());
        edit.mText.setValue("changed");
        edit.startSave(new View(app));
        settle();

        notes.reloadData();
        settle();
        assertEquals("target,", names(notes));
        open(0);
        assertEquals("n,", names(notes));
        assertEquals("changed", notes.getElemText(0));
    }

    @Test
    public void folderEditorShowsAnErrorForAPathThroughItself() {
        long rootId = notes.getParentId();
        saveFolder(rootId, "f");
        notes.reloadData();
        settle();
        long folderId = notes.getElem(0).getId();

        FolderViewModel edit = viewModel(FolderViewModel.class);
        edit.initElem(folderId);
        settle();
        edit.loadObjectPath(rootId + "/" + folderId);
        settle();
        edit.startSave(new View(app));
        settle();
        assertTrue(edit.mErrorState.getValue());
    }

    @Test
    public void deleteRemovesTheElem() {
        long rootId = notes.getParentId();
        saveNote(rootId, "a", "", false);
        saveNote(rootId, "b", "", false);
        notes.reloadData();
        settle();

        notes.deleteElem(0);
        settle();
        notes.reloadData();
        settle();
        assertEquals("b,", names(notes));
    }

    @Test
    public void parentChangerMovesSelectedElemsAndRefusesAMoveIntoItsOwnSubtree() {
        long rootId = notes.getParentId();
        saveFolder(rootId, "f");
        saveNote(rootId, "a", "", false);
        notes.reloadData();
        settle();
        FolderEntity folder = (FolderEntity) notes.getElem(0);
        Elem note = notes.getElem(1);

        ElemParentChangerViewModel changer = viewModel(ElemParentChangerViewModel.class);
        List<Boolean> moved = new ArrayList<>();
        changer.getMoverManager().observeForever(moved::add);
        changer.setChildIdList(Collections.singletonList(folder.getId()));
        List<FolderEntity> intoItself = new ArrayList<>(notes.getPath());
        intoItself.add(folder);
        changer.move(intoItself);
        settle();
        assertEquals(app.getString(R.string.no_access_to_move), messages.get(messages.size() - 1));

        changer.setChildIdList(Collections.singletonList(note.getId()));
        changer.move(intoItself);
        settle();
        assertTrue(moved.get(moved.size() - 1));
        notes.reloadData();
        settle();
        assertEquals("f,", names(notes));
        open(0);
        assertEquals("a,", names(notes));
    }

    @Test
    public void pastingAFolderIntoItselfIsRefusedAndElsewhereMakesACopy() {
        long rootId = notes.getParentId();
        saveFolder(rootId, "f");
        notes.reloadData();
        settle();

        notes.copyElem(0);
        open(0);
        notes.pasteFromCopyBuffer();
        settle();
        assertEquals(app.getString(R.string.no_access_to_paste), messages.get(messages.size() - 1));
        assertEquals("", names(notes));

        notes.onBackPressed();
        settle();
        notes.pasteFromCopyBuffer();
        settle();
        assertEquals("f,f,", names(notes));
        assertNotEquals(notes.getElem(0).getId(), notes.getElem(1).getId());
    }

    @Test
    public void copyClickedPutsTheTextOnTheClipboard() {
        saveNote(notes.getParentId(), "n", "clip me", false);
        notes.reloadData();
        settle();

        notes.copyClicked(0);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("clip me", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.copiedToClipboard), messages.get(messages.size() - 1));
    }

    @Test
    public void favouritesAndSearchListTheRightNotes() {
        long rootId = notes.getParentId();
        saveNote(rootId, "marked", "buy milk", true);
        saveNote(rootId, "plain", "call home", false);

        FavoritesViewModel favorites = viewModel(FavoritesViewModel.class);
        favorites.reloadData();
        SearchViewModel search = viewModel(SearchViewModel.class);
        search.search("home");
        settle();
        assertEquals("marked,", names(favorites));
        assertTrue(favorites.isMark(0));
        assertEquals("plain,", names(search));
    }

    @Test
    public void scheduledAutoSaveStoresTheDatabaseInDriveAndUpdatesTheTime() throws Exception {
        List<Object> saves = new ArrayList<>();
        app.getOnDbSaveManager().observeForever(saves::add);
        GoogleDriveDbManager.setAutoSaveState(app, true);
        GoogleDriveDbBackgroundSaver.updateTimeForNextSave(app);

        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        shadowOf(alarmManager).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, saves.size());
        assertArrayEquals(Sf.fileReadAll(app.getDatabasePath(DbStruct.DATA_BASE_NAME)),
                Sf.fileReadAll(new DriveStorage(app).getFile(DbStruct.DATA_BASE_NAME)));
        assertNotEquals(app.getString(R.string.never), GoogleDriveDbManager.getAppDbDataLastSaveStrTime(app));
        assertTrue(shadowOf(alarmManager).getNextScheduledAlarm() != null);
    }
}
