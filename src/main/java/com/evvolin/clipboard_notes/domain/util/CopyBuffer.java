/*
 * Holds copies of the elements the user copied and pastes them into a folder: copy replaces the
 * buffer, newPathExistsCopyElems checks a target path, and paste appends a fresh copy of each
 * element inside one database transaction. Folders are pasted by recursion, and their children are
 * read again from the database by the buffered folder's id, so a pasted folder gets its children
 * as they are at paste time.
 */
package com.evvolin.clipboard_notes.domain.util;

import com.evvolin.clipboard_notes.data.entities.Elem;
import com.evvolin.clipboard_notes.data.entities.room_entity.FolderEntity;
import com.evvolin.clipboard_notes.data.repositories.RepositoryManager;
import com.evvolin.clipboard_notes.domain.entity.FolderWithElems;
import com.evvolin.clipboard_notes.domain.interactors.FolderWithElemsInteractor;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Elements copied by the user; pasting appends copies of them, subfolders included, to a folder.
 */
public class CopyBuffer {
    private RepositoryManager mRepositoryManager;
    private FolderWithElemsInteractor mFolderWithElemsInteractor;
    private ElemTypes mElemTypes;

    /**
     * Each entry is what getClone returned when copy was called; pasting clones it again and
     * leaves the entry itself unchanged.
     */
    private List<Elem> mElems = new LinkedList<>();

    public CopyBuffer(RepositoryManager repositoryManager,
                      FolderWithElemsInteractor folderWithElemsInteractor,
                      ElemTypes elemTypes) {
        mRepositoryManager = repositoryManager;
        mFolderWithElemsInteractor = folderWithElemsInteractor;
        mElemTypes = elemTypes;
    }

    public void copy(Elem elem) {
        copy(Collections.singletonList(elem));
    }

    public void copy(List<Elem> elems) {
        mElems.clear();
        for (Elem elem : elems) {
            mElems.add(elem.getClone());
        }
    }

    public boolean isEmpty() {
        return mElems.isEmpty();
    }

    /**
     * True when a copied folder is on the path, so pasting there would put it inside itself.
     */
    public boolean newPathExistsCopyElems(List<FolderEntity> newPath) {
        for (Elem elem : mElems) {
            if (ElemEntityHelper.existIdInObjectPath(newPath, elem.getId())) return true;
        }
        return false;
    }

    /**
     * Blocks on the subscribing thread; all copies are written in one transaction.
     */
    public Completable paste(FolderWithElems parent) {
        // doOnSubscribe begins the transaction on the subscribing thread before the action runs
        // there; success is marked only when every element was pasted, so an exception ends the
        // transaction unmarked.
        return Completable.fromAction(() -> {
            for (Elem elem : mElems) {
                pasteElem(parent, elem);
            }
        })
                .doOnSubscribe(disposable -> mRepositoryManager.beginTransaction())
                .doOnComplete(() -> mRepositoryManager.setTransactionSuccessful())
                .doFinally(() -> mRepositoryManager.endTransaction());
    }

    private void pasteElem(FolderWithElems parent, Elem elem) {
        Elem copy = elem.getClone();
        // A null id lets the insert give the copy its own id; cloning again leaves the buffer
        // entry unchanged, so the same buffer can be pasted many times.
        copy.setId(null);
        copy.setParentId(parent.getId());
        mFolderWithElemsInteractor.appendElem(parent, copy).blockingGet();

        if (mElemTypes.isFolder(elem)) {
            FolderWithElems source = mFolderWithElemsInteractor.getById(elem.getId()).blockingGet();
            FolderWithElems target = mFolderWithElemsInteractor.toFolderWithElems((FolderEntity) copy).blockingGet();
            for (Elem child : source.getElems()) {
                pasteElem(target, child);
            }
        }
    }
}
