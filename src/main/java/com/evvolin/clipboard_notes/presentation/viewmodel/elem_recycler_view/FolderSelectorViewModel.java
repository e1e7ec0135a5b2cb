/*
 * Shows only the folders of the current folder by filtering the list NotesViewModel provides.
 * Count and position lookups go through that filtered list, so positions match what is shown.
 * menuClicked and startSelectElem do nothing, and moving is refused.
 */
package com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvolin.clipboard_notes.data.entities.Elem;

import java.util.ArrayList;
import java.util.List;

/**
 * The folder browser of the parent selector: folders only, opened by a tap, with no menu,
 * selection or drag.
 */
public class FolderSelectorViewModel extends NotesViewModel {

    public FolderSelectorViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public List<Elem> getAllElems() {
        List<Elem> elems = super.getAllElems();
        // Null passes through, as before any folder is loaded; getElemCount then reads 0.
        if (elems == null) return null;
        List<Elem> folders = new ArrayList<>();
        for (Elem elem : elems) {
            if (mElemTypes.isFolder(elem)) folders.add(elem);
        }
        return folders;
    }

    @Override
    public int getElemCount() {
        // Filters again on each call so the count agrees with getElem. For example, the elems
        // note, A, note, B give a count of 2, and position 1 is folder B.
        List<Elem> folders = getAllElems();
        return folders == null ? 0 : folders.size();
    }

    @Override
    public Elem getElem(int position) {
        List<Elem> folders = getAllElems();
        return folders == null ? null : folders.get(position);
    }

    @Override
    public boolean isAccessMoving() {
        return false;
    }

    @Override
    public void menuClicked(int elemPosition) {
    }

    @Override
    public void startSelectElem(int position) {
    }
}
