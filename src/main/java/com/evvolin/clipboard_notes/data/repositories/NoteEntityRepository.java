/*
 * Repository for notes that forwards the DAO's listing, favorites, search and lookup streams as
 * they are. It wraps insert and update in Single.fromCallable, so each write runs on subscription
 * and yields a success flag.
 */
package com.evvolin.clipboard_notes.data.repositories;

import androidx.lifecycle.LiveData;

import com.evvolin.clipboard_notes.data.dao.NoteEntityDao;
import com.evvolin.clipboard_notes.data.entities.room_entity.NoteEntity;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public class NoteEntityRepository {
    private NoteEntityDao mNoteEntityDao;

    public NoteEntityRepository(NoteEntityDao noteEntityDao) {
        mNoteEntityDao = noteEntityDao;
    }

    public LiveData<List<NoteEntity>> getAll() {
        return mNoteEntityDao.getAll();
    }

    public Single<List<NoteEntity>> getAll(long parentId) {
        return mNoteEntityDao.getAll(parentId);
    }

    public Single<List<NoteEntity>> getAllFavorites() {
        return mNoteEntityDao.getAllFavorites();
    }

    public Single<List<NoteEntity>> searchNotes(String searchStr) {
        // The search string is passed unchanged; any wildcards or matching rules come from the DAO
        // query.
        return mNoteEntityDao.searchNotes(searchStr);
    }

    public Maybe<NoteEntity> getById(long id) {
        return mNoteEntityDao.getById(id);
    }

    public Single<Boolean> insert(NoteEntity noteEntity) {
        return Single.fromCallable(() -> mNoteEntityDao.insert(noteEntity) != -1);
    }

    public Single<Boolean> update(NoteEntity noteEntity) {
        // False when no row matched the entity's primary key.
        return Single.fromCallable(() -> mNoteEntityDao.update(noteEntity) > 0);
    }
}
