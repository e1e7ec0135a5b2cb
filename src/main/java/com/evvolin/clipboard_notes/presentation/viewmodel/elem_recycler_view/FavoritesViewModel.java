/*
 * Lists the marked notes: getData asks the note interactor for favourites and copies the
 * NoteEntity list into a new ArrayList of Elem. Only the note table is observed, because folders
 * do not appear in this list.
 */
package com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.evvolin.clipboard_notes.data.entities.Elem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * The marked notes.
 */
public class FavoritesViewModel extends QueryElemRecyclerViewModel {

    public FavoritesViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected Single<List<Elem>> getData() {
        // A Single of List<NoteEntity> cannot be returned as a Single of List<Elem>, hence the
        // copy through the ArrayList constructor.
        return mNoteEntityInteractor.getAllFavorites().map(ArrayList<Elem>::new);
    }

    @Override
    public void observeToTables(LifecycleOwner lifecycleOwner) {
        observeToNoteTable(lifecycleOwner);
    }
}
