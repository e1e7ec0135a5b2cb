/*
 * Handles notes for the interactor layer: reads pass straight to NoteEntityRepository. Writes
 * first go through the inherited insertElemId, updateElemId or deleteElemId helpers and only then,
 * where they do, reach the repository.
 */
package com.evvolin.clipboard_notes.domain.interactors;

import androidx.lifecycle.LiveData;

import com.evvolin.clipboard_notes.data.entities.room_entity.NoteEntity;
import com.evvolin.clipboard_notes.data.repositories.NoteEntityRepository;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public class NoteEntityInteractor extends ElemInteractor<NoteEntity> {

    private NoteEntityRepository mNoteEntityRepository;

    public NoteEntityInteractor(NoteEntityRepository noteEntityRepository, ElemIdInteractor elemIdInteractor) {
        super(elemIdInteractor);
        mNoteEntityRepository = noteEntityRepository;
    }

    /**
     * Returns LiveData over all notes, unlike the per-parent query, which gives a one-shot Single.
     */
    public LiveData<List<NoteEntity>> getAll() {
        return mNoteEntityRepository.getAll();
    }

    @Override
    public Single<List<NoteEntity>> getAll(long parentId) {
        return mNoteEntityRepository.getAll(parentId);
    }

    public Single<List<NoteEntity>> getAllFavorites() {
        return mNoteEntityRepository.getAllFavorites();
    }
    
    public Single<List<NoteEntity>> searchNotes(String searchStr) {
        return mNoteEntityRepository.searchNotes(searchStr);
    }

    @Override
    public Maybe<NoteEntity> getById(Long id) {
        return mNoteEntityRepository.getById(id);
    }

    @Override
    public Single<Boolean> insert(NoteEntity noteEntity) {
        // The note row is inserted only after insertElemId reports true. Otherwise the result is
        // false and no row is written.
        return insertElemId(noteEntity)
                .flatMap(success -> {
                    if (success) {
                        return mNoteEntityRepository.insert(noteEntity);
                    }

                    return Single.fromCallable(() -> false);
                });
    }

    @Override
    public Single<Boolean> update(NoteEntity noteEntity) {
        // The repository update runs whatever updateElemId returns, and only its own result
        // becomes the Single's value.
        return updateElemId(noteEntity)
                .flatMap(success -> mNoteEntityRepository.update(noteEntity));

    }

    @Override
    public Single<Boolean> delete(NoteEntity noteEntity) {
        // Deletion goes only through deleteElemId; the repository is not called here.
        return deleteElemId(noteEntity);
    }
}
