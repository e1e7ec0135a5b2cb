/*
 * Stores folders in their own table on top of the elemIds rows handled by ElemInteractor. Insert
 * and update write the elemIds row first and the folder row after it, while delete removes only
 * the elemIds row and leaves the rest to the cascade.
 */
package com.evvolin.clipboard_notes.domain.interactors;

import androidx.lifecycle.LiveData;

import com.evvolin.clipboard_notes.data.entities.room_entity.FolderEntity;
import com.evvolin.clipboard_notes.data.repositories.FolderEntityRepository;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public class FolderEntityInteractor extends ElemInteractor<FolderEntity> {

    private FolderEntityRepository mFolderEntityRepository;

    public FolderEntityInteractor(FolderEntityRepository folderEntityRepository, ElemIdInteractor elemIdInteractor) {
        super(elemIdInteractor);
        mFolderEntityRepository = folderEntityRepository;
    }

    public LiveData<List<FolderEntity>> getAll() {
        return mFolderEntityRepository.getAll();
    }

    @Override
    public Single<List<FolderEntity>> getAll(long parentId) {
        return mFolderEntityRepository.getAll(parentId);
    }

    @Override
    public Maybe<FolderEntity> getById(Long id) {
        return mFolderEntityRepository.getById(id);
    }

    @Override
    public Single<Boolean> insert(FolderEntity folderEntity) {
        // insertElemId sets the new id on folderEntity, so the folder row below is written under
        // that same id; an id of -1 gives false and writes no folder row.
        return insertElemId(folderEntity)
                .flatMap(success -> {
                    if (success) {
                        return mFolderEntityRepository.insert(folderEntity);
                    }

                    return Single.fromCallable(() -> false);
                });
    }

    @Override
    public Single<Boolean> update(FolderEntity folderEntity) {
        // The result is that of the folder update alone.
        return updateElemId(folderEntity)
                .flatMap(success -> mFolderEntityRepository.update(folderEntity));
    }

    @Override
    public Single<Boolean> delete(FolderEntity folderEntity) {
        return deleteElemId(folderEntity);
    }
}
