/*
 * Supplies the root folder as a FolderWithElems and creates the root folder row on first access.
 * getRoot takes the id from SystemIdManager and loads or inserts that folder. It then passes the
 * folder to FolderWithElemsInteractor, which loads its children and position records.
 */
package com.evvolin.clipboard_notes.domain.interactors;

import com.evvolin.clipboard_notes.data.entities.room_entity.FolderEntity;
import com.evvolin.clipboard_notes.domain.entity.FolderWithElems;
import com.evvolin.clipboard_notes.domain.entity.SystemIdManager;

import io.reactivex.Single;

public class SystemFoldersInteractor {
    private FolderEntityInteractor mFolderEntityInteractor;
    private FolderWithElemsInteractor mFolderWithElemsInteractor;
    private SystemIdManager mSystemIdManager;

    public SystemFoldersInteractor(FolderEntityInteractor folderEntityInteractor,
                                   FolderWithElemsInteractor folderWithElemsInteractor,
                                   SystemIdManager systemIdManager) {
        mFolderEntityInteractor = folderEntityInteractor;
        mFolderWithElemsInteractor = folderWithElemsInteractor;
        mSystemIdManager = systemIdManager;
    }

    public Single<FolderWithElems> getRoot() {
        return getSystemFolder(mSystemIdManager.getRootId())
                .flatMap(folderEntity -> mFolderWithElemsInteractor.toFolderWithElems(folderEntity));
    }

    /**
     * The lookup and the possible insert both block inside the callable, so they run on the
     * subscribing thread.
     */
    private Single<FolderEntity> getSystemFolder(long id) {
        return Single.fromCallable(() -> {
            FolderEntity folder = mFolderEntityInteractor.getById(id).blockingGet();

            if (folder == null) {
                return insertSystemFolder(id);
            }

            return folder;
        });
    }

    /**
     * The new folder carries only the system id. Null is returned when the insert reports false.
     */
    private FolderEntity insertSystemFolder(long id) {
        FolderEntity folder = createSystemFolder(id);

        Boolean isSuccess = mFolderEntityInteractor.insert(folder).blockingGet();
        
        if (isSuccess) {
            return folder;
        }

        return null;
    }

    private static FolderEntity createSystemFolder(long id) {
        FolderEntity folder = new FolderEntity();
        folder.setId(id);
        return folder;
    }
}
