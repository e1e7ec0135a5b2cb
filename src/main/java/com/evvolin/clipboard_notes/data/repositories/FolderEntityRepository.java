/*
 * Repository for folders. Its LiveData, Single and Maybe queries come from the DAO unchanged, and
 * insert and update run the DAO call lazily inside Single.fromCallable, turning its result into a
 * success flag.
 */
package com.evvolin.clipboard_notes.data.repositories;

import androidx.lifecycle.LiveData;

import com.evvolin.clipboard_notes.data.dao.FolderEntityDao;
import com.evvolin.clipboard_notes.data.entities.room_entity.FolderEntity;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public class FolderEntityRepository {
    private FolderEntityDao mFolderEntityDao;

    public FolderEntityRepository(FolderEntityDao folderEntityDao) {
        mFolderEntityDao = folderEntityDao;
    }

    public LiveData<List<FolderEntity>> getAll() {
        return mFolderEntityDao.getAll();
    }

    public Single<List<FolderEntity>> getAll(long parentId) {
        return mFolderEntityDao.getAll(parentId);
    }

    public Maybe<FolderEntity> getById(long id) {
        return mFolderEntityDao.getById(id);
    }

    public Single<Boolean> insert(FolderEntity folderEntity) {
        // Room's insert returns -1 for a row it did not add, so any other row id counts as
        // success.
        return Single.fromCallable(() -> mFolderEntityDao.insert(folderEntity) != -1);
    }

    public Single<Boolean> update(FolderEntity folderEntity) {
        return Single.fromCallable(() -> mFolderEntityDao.update(folderEntity) > 0);
    }
}
