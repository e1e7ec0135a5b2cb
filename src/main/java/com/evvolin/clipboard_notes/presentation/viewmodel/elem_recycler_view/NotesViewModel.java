/*
 * Loads its root from the system folders interactor and watches the position, folder and note
 * tables, because a folder's shown content depends on all three. Moving elements is allowed, and
 * the list keeps an empty block at its end.
 */
package com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.evvolin.clipboard_notes.domain.entity.FolderWithElems;

import io.reactivex.Single;

/**
 * The folder browser of the notes tab, opening on the root folder.
 */
public class NotesViewModel extends FolderWithElemsRecyclerViewModel {

    public NotesViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected Single<FolderWithElems> getRoot() {
        return mApp.getAppComponent().systemFoldersInteractor().getRoot();
    }

    @Override
    public void observeToTables(LifecycleOwner lifecycleOwner) {
        observeToElemPositionTable(lifecycleOwner);
        observeToFolderTable(lifecycleOwner);
        observeToNoteTable(lifecycleOwner);
    }

    @Override
    public boolean isAccessMoving() {
        // FolderSelectorViewModel inherits this class but returns false here.
        return true;
    }

    /**
     * The add buttons float over the list's end.
     */
    @Override
    public boolean isNeedVisibleBottomEmptyBlock() {
        return true;
    }
}
