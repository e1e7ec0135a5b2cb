/*
 * Builds the data and domain stack by hand over a Room database under Robolectric and drives it
 * only through interactor calls. Each Single or Completable is subscribed on the db scheduler and
 * awaited. Helpers create entities, append them under a parent with the parent id set, and flatten
 * a folder to a comma list of names. The flattening also checks that stored positions run 0, 1, 2
 * in order. Tests cover the root, deletion, reordering, moving between folders, copying,
 * favourites, search, settings and id paths.
 */
package com.evvolin.clipboard_notes.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.evvolin.clipboard_notes.data.db.DbStruct;
import com.evvolin.clipboard_notes.data.db.RoomDatabaseHelper;
import com.evvolin.clipboard_notes.data.entities.Elem;
import com.evvolin.clipboard_notes.data.entities.room_entity.FolderEntity;
import com.evvolin.clipboard_notes.data.entities.room_entity.NoteEntity;
import com.evvolin.clipboard_notes.data.entities.room_entity.SettingsPair;
import com.evvolin.clipboard_notes.data.repositories.ElemIdRepository;
import com.evvolin.clipboard_notes.data.repositories.ElemPositionRepository;
import com.evvolin.clipboard_notes.data.repositories.FolderEntityRepository;
import com.evvolin.clipboard_notes.data.repositories.NoteEntityRepository;
import com.evvolin.clipboard_notes.data.repositories.RepositoryManager;
import com.evvolin.clipboard_notes.data.repositories.SettingsRepository;
import com.evvolin.clipboard_notes.domain.entity.FolderWithElems;
import com.evvolin.clipboard_notes.domain.entity.SystemIdManager;
import com.evvolin.clipboard_notes.domain.interactors.ElemIdInteractor;
import com.evvolin.clipboard_notes.domain.interactors.ElemPositionInteractor;
import com.evvolin.clipboard_notes.domain.interactors.FolderEntityInteractor;
import com.evvolin.clipboard_notes.domain.interactors.FolderWithElemsInteractor;
import com.evvolin.clipboard_notes.domain.interactors.NoteEntityInteractor;
import com.evvolin.clipboard_notes.domain.interactors.SettingsInteractor;
import com.evvolin.clipboard_notes.domain.interactors.SystemFoldersInteractor;
import com.evvolin.clipboard_notes.domain.util.CopyBuffer;
import com.evvolin.clipboard_notes.domain.util.ElemEntityHelper;
import com.evvolin.clipboard_notes.domain.util.ElemTypes;
import com.evvolin.clipboard_notes.domain.util.SchedulersHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The data and domain jobs over the real Room database, each chain run on the db scheduler.
 */
@RunWith(RobolectricTestRunner.class)
public class FolderWithElemsInteractorTest {
    /**
     * Only its db scheduler is used, by run and by direct subscribeOn calls.
     */
    private final SchedulersHelper schedulers = new SchedulersHelper();
    private RoomDatabaseHelper db;
    private RepositoryManager repositoryManager;
    private NoteEntityInteractor notes;
    private FolderWithElemsInteractor folders;
    private SystemFoldersInteractor systemFolders;
    private ElemEntityHelper elemEntityHelper;
    private SettingsInteractor settings;
    /**
     * One instance is shared by the interactor, the copy buffer and the tests' own type checks.
     */
    private ElemTypes elemTypes = new ElemTypes();

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        // A database under the app's real name rather than an in-memory one; tearDown closes it
        // after every test.
        db = Room.databaseBuilder(context, RoomDatabaseHelper.class, DbStruct.DATA_BASE_NAME).build();
        repositoryManager = new RepositoryManager(db);
        // The same ElemIdInteractor goes to both the folder and the note interactor.
        ElemIdInteractor elemIds = new ElemIdInteractor(new ElemIdRepository(db.getElemIdDao()));
        FolderEntityInteractor folderEntities = new FolderEntityInteractor(new FolderEntityRepository(db.getFolderEntityDao()), elemIds);
        notes = new NoteEntityInteractor(new NoteEntityRepository(db.getNoteEntityDao()), elemIds);
        ElemPositionInteractor positions = new ElemPositionInteractor(new ElemPositionRepository(db.getElemPositionDao()));
        // Built in dependency order: ids, then entities and positions, then
        // FolderWithElemsInteractor, which SystemFoldersInteractor needs next.
        folders = new FolderWithElemsInteractor(repositoryManager, folderEntities, notes, positions, elemTypes);
        systemFolders = new SystemFoldersInteractor(folderEntities, folders, new SystemIdManager());
        elemEntityHelper = new ElemEntityHelper(folderEntities);
        settings = new SettingsInteractor(new SettingsRepository(db.getSettingsDao()));
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * blockingGet waits on the test thread, so each step is finished before the next line, and an
     * error in the chain is thrown here.
     */
    private <T> T run(Single<T> single) {
        return single.subscribeOn(schedulers.db()).blockingGet();
    }

    private void run(Completable completable) {
        completable.subscribeOn(schedulers.db()).blockingAwait();
    }

    private FolderWithElems root() {
        return run(systemFolders.getRoot());
    }

    /**
     * Reads the folder again by id, so assertions see the stored state rather than the object that
     * was changed in memory.
     */
    private FolderWithElems reload(FolderWithElems folder) {
        return run(folders.getById(folder.getId()));
    }

    private NoteEntity note(String name, String text) {
        NoteEntity note = new NoteEntity();
        note.setName(name);
        note.setText(text);
        return note;
    }

    private FolderEntity folder(String name) {
        FolderEntity folder = new FolderEntity();
        folder.setName(name);
        return folder;
    }

    /**
     * The parent id must be set before appendElem. Later steps read getId() from the returned
     * object, for example getById(f.getId()).
     */
    private Elem append(FolderWithElems parent, Elem elem) {
        elem.setParentId(parent.getId());
        assertTrue(run(folders.appendElem(parent, elem)));
        return elem;
    }

    private String names(FolderWithElems folder) {
        StringBuilder result = new StringBuilder();
        for (Elem elem : folder.getElems()) result.append(elem.getName()).append(',');
        // Every position record must equal its index, so a gap or duplicate left by a delete or
        // move fails here. For example, after index 1 of a,f,b is deleted, b must hold position 1.
        for (int i = 0; i < folder.getElemCount(); i++) assertEquals(i, folder.getPosition(i).getPosition());
        return result.toString();
    }

    @Test
    public void rootIsCreatedOnceAndAppendedElemsComeBackLastInOrder() {
        FolderWithElems root = root();
        // The root has the fixed id SystemIdManager gives and no parent.
        assertEquals(new SystemIdManager().getRootId(), (long) root.getId());
        assertNull(root.getFolderEntity().getParentId());

        append(root, note("a", "text a"));
        append(root, folder("f"));
        append(root, note("b", "text b"));

        // A second getRoot must return the same folder, holding the three appends in order, rather
        // than a fresh root.
        FolderWithElems again = root();
        assertEquals("a,f,b,", names(again));
        // Index 2 is b, the third append, with its text kept.
        assertEquals("text b", ((NoteEntity) again.getElem(2)).getText());
        assertTrue(elemTypes.isFolder(again.getElem(1)));
    }

    @Test
    public void deletingAFolderRemovesItsSubtreeAndShiftsLaterSiblings() {
        FolderWithElems root = root();
        append(root, note("a", ""));
        FolderEntity f = (FolderEntity) append(root, folder("f"));
        append(root, note("b", ""));
        FolderWithElems inner = run(folders.getById(f.getId()));
        FolderEntity sub = (FolderEntity) append(inner, folder("sub"));
        // Builds three levels below root: f, then sub inside f, then the note deep inside sub.
        NoteEntity deep = (NoteEntity) append(run(folders.getById(sub.getId())), note("deep", ""));

        // Index 1 is folder f, deleted together with everything under it.
        assertTrue(run(folders.deleteElem(root, 1)));

        assertEquals("a,b,", names(reload(root)));
        // The note two levels down is gone too, so the lookup gives null.
        assertNull(notes.getById(deep.getId()).subscribeOn(schedulers.db()).blockingGet());
        // isEmpty is mapped to its negation, so false means checkExistsFolder found no folder for
        // sub.
        assertFalse(run(folders.checkExistsFolder(sub.getId()).isEmpty().map(empty -> !empty)));
    }

    @Test
    public void movesUpAndDownPersist() {
        FolderWithElems root = root();
        for (String name : Arrays.asList("a", "b", "c", "d")) append(root, note(name, ""));

        // moveElem is called directly while saveInDbAfterMoveElem gets the same indexes. Tracing:
        // a,b,c,d with 3 to 0 gives d,a,b,c, and then 1 to 3 moves a to the end, giving d,b,c,a.
        folders.moveElem(root, 3, 0);
        assertTrue(run(folders.saveInDbAfterMoveElem(root, 3, 0)));
        assertEquals("d,a,b,c,", names(reload(root)));

        folders.moveElem(root, 1, 3);
        assertTrue(run(folders.saveInDbAfterMoveElem(root, 1, 3)));
        assertEquals("d,b,c,a,", names(reload(root)));
    }

    @Test
    public void movingElemsToAnotherFolderUpdatesBothFolders() {
        FolderWithElems root = root();
        FolderEntity target = (FolderEntity) append(root, folder("target"));
        append(run(folders.getById(target.getId())), note("t", ""));
        Elem a = append(root, note("a", ""));
        append(root, note("b", ""));
        Elem c = append(root, note("c", ""));

        // a and c sit at indexes 2 and 4 of root. Moving them leaves target,b in root and puts
        // them after t in list order, with both folders' positions dense from 0.
        run(folders.elemIdListChangeParent(Arrays.asList(a.getId(), c.getId()), target.getId()));

        assertEquals("target,b,", names(reload(root)));
        assertEquals("t,a,c,", names(run(folders.getById(target.getId()))));
    }

    @Test
    public void changedParentIdMovesTheElem() {
        FolderWithElems root = root();
        FolderEntity target = (FolderEntity) append(root, folder("target"));
        NoteEntity note = (NoteEntity) append(root, note("a", ""));

        // The clone gets a new parent and name. The call receives the old parent id, root, so the
        // note leaves root and joins target.
        NoteEntity edited = note.getClone();
        edited.setParentId(target.getId());
        edited.setName("edited");
        run(folders.updateElemWithCheckChangeParentId(edited, root.getId()));

        assertEquals("target,", names(reload(root)));
        assertEquals("edited,", names(run(folders.getById(target.getId()))));
    }

    @Test
    public void pasteMakesCopiesWithSubfolders() {
        FolderWithElems root = root();
        FolderEntity source = (FolderEntity) append(root, folder("source"));
        FolderWithElems sourceWithElems = run(folders.getById(source.getId()));
        FolderEntity sub = (FolderEntity) append(sourceWithElems, folder("sub"));
        append(run(folders.getById(sub.getId())), note("deep", "deep text"));
        FolderEntity target = (FolderEntity) append(root, folder("target"));

        CopyBuffer copyBuffer = new CopyBuffer(repositoryManager, folders, elemTypes);
        // The copy holds source, whose subtree is sub and the note deep inside sub.
        copyBuffer.copy(source);
        List<FolderEntity> targetPath = run(elemEntityHelper.getObjectPathFromParentId(target.getId()));
        // Pasting into target is allowed. Sub lies inside source, so its path goes through a
        // copied elem and a paste there would put the folder inside itself.
        assertFalse(copyBuffer.newPathExistsCopyElems(targetPath));
        assertTrue(copyBuffer.newPathExistsCopyElems(run(elemEntityHelper.getObjectPathFromParentId(sub.getId()))));

        FolderWithElems targetWithElems = run(folders.getById(target.getId()));
        run(copyBuffer.paste(targetWithElems));

        FolderWithElems pasted = run(folders.getById(target.getId()));
        assertEquals("source,", names(pasted));
        // The pasted folder has a new id, and its sub holds a copy of deep with the same text. The
        // original source still has only sub.
        assertNotEquals(source.getId(), pasted.getElem(0).getId());
        // Walks target's pasted source, then its first child sub, then the elems of that sub.
        FolderWithElems pastedSub = run(folders.getById(run(folders.getById(pasted.getElem(0).getId())).getElem(0).getId()));
        assertEquals("deep text", ((NoteEntity) pastedSub.getElem(0)).getText());
        assertEquals("sub,", names(run(folders.getById(source.getId()))));
    }

    @Test
    public void markedNotesAreFavouritesAndSearchFindsText() {
        FolderWithElems root = root();
        NoteEntity a = (NoteEntity) append(root, note("a", "buy milk"));
        append(root, note("b", "call home"));
        a.setMark(true);
        // update must report success before favourites are queried.
        assertTrue(run(notes.update(a)));

        // Only a is marked, and searchNotes("home") matches only b's text "call home".
        List<NoteEntity> favorites = run(notes.getAllFavorites());
        assertEquals(1, favorites.size());
        assertEquals("a", favorites.get(0).getName());
        List<NoteEntity> found = run(notes.searchNotes("home"));
        assertEquals(1, found.size());
        assertEquals("b", found.get(0).getName());
    }

    @Test
    public void settingsFallBackToDefaultAndSetReplaces() {
        // With no stored key the default comes back. The second set replaces the first, so "two"
        // is read back.
        assertEquals("def", run(settings.get("k", "def")).getValue());
        run(settings.set(new SettingsPair("k", "one")));
        run(settings.set(new SettingsPair("k", "two")));
        assertEquals("two", run(settings.get("k", "def")).getValue());
    }

    @Test
    public void stringIdPathTurnsIntoFoldersAndBack() {
        FolderWithElems root = root();
        FolderEntity a = (FolderEntity) append(root, folder("A"));
        FolderEntity b = (FolderEntity) append(run(folders.getById(a.getId())), folder("B"));

        List<FolderEntity> path = run(elemEntityHelper.getObjectPathFromParentId(b.getId()));
        // Joins the ids from index 0 to the last with a slash: the root id, A's id, then B's id.
        String strPath = ElemEntityHelper.toStringIdPath(path, 0, path.size() - 1);
        assertEquals(root.getId() + "/" + a.getId() + "/" + b.getId(), strPath);
        // Parsing the string back gives a path of the same length.
        assertEquals(path.size(), run(elemEntityHelper.toObjectPath(strPath)).size());
        // The root shows as Notes and the rest by their folder names.
        assertEquals("Notes/A/B", elemEntityHelper.toStringPath(ApplicationProvider.getApplicationContext(), path));
        // A lies on the path to B, the case that FolderViewModel.checkPath rejects for an edited
        // folder.
        assertTrue(ElemEntityHelper.existIdInObjectPath(path, a.getId()));
    }
}
