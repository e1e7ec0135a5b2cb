/*
 * Runs a note text search. search stores the query and then calls reloadData. getData sends the
 * stored text to the note interactor and copies the matching notes into a List of Elem. Only the
 * note table is observed.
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
 * The notes whose text holds the search text.
 */
public class SearchViewModel extends QueryElemRecyclerViewModel {

    /**
     * Empty until search is first called, so any earlier load queries with the empty string.
     */
    private String mSearchText = "";

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    public void search(String searchText) {
        // Must be assigned before reloadData so that the reload uses the new text.
        mSearchText = searchText;
        reloadData();
    }

    @Override
    protected Single<List<Elem>> getData() {
        return mNoteEntityInteractor.searchNotes(mSearchText).map(ArrayList<Elem>::new);
    }

    @Override
    public void observeToTables(LifecycleOwner lifecycleOwner) {
        observeToNoteTable(lifecycleOwner);
    }
}
