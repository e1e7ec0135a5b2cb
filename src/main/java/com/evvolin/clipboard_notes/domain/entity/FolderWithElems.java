/*
 * Holds one folder's child folders and notes together with their position records, kept as two
 * parallel lists. Elements come from addAllFolders and addAllNotes, and records from setPositions.
 * sortByPositions then orders the elements and lines the records up with them. After that,
 * deleteElem and the move methods change both lists at the same index and renumber the records to
 * 0..n-1. getClone gives a copy with independent records.
 */
package com.evvolin.clipboard_notes.domain.entity;

import com.evvolin.clipboard_notes.data.entities.Elem;
import com.evvolin.clipboard_notes.data.entities.room_entity.ElemPosition;
import com.evvolin.clipboard_notes.data.entities.room_entity.FolderEntity;
import com.evvolin.clipboard_notes.data.entities.room_entity.NoteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A folder with its child folders and notes. Once sorted, the element at index i has the position
 * object at index i, and in-memory changes keep the position values equal to the indexes.
 */
public class FolderWithElems {
    private FolderEntity mFolderEntity;
    private List<Elem> mElems = new ArrayList<>();
    private List<ElemPosition> mPositions = new ArrayList<>();

    public FolderEntity getFolderEntity() {
        return mFolderEntity;
    }

    public void setFolderEntity(FolderEntity folderEntity) {
        mFolderEntity = folderEntity;
    }

    /**
     * Throws NullPointerException if no folder entity has been set.
     */
    public Long getId() {
        return mFolderEntity.getId();
    }

    public boolean addAllFolders(List<FolderEntity> folders) {
        // ArrayList.addAll returns false only for an empty argument, so with the isEmpty check the
        // result is true for any list.
        return mElems.addAll(folders) || folders.isEmpty();
    }

    public boolean addAllNotes(List<NoteEntity> notes) {
        return mElems.addAll(notes) || notes.isEmpty();
    }

    public boolean setPositions(List<ElemPosition> positions) {
        // Copies the list, so later changes to the caller's list do not reach this object.
        mPositions = new ArrayList<>(positions);
        return true;
    }

    /**
     * False when an element has no position in this folder.
     */
    public boolean sortByPositions() {
        // Keyed by element id; if two records share an id, the later one wins.
        Map<Long, ElemPosition> positionByElemId = new HashMap<>();
        for (ElemPosition position : mPositions) {
            positionByElemId.put(position.getElemId(), position);
        }

        for (Elem elem : mElems) {
            // Returns before sorting, so both lists keep their previous order.
            if (!positionByElemId.containsKey(elem.getId())) {
                return false;
            }
        }

        // Orders by stored position: ids 5→2, 7→0 and 9→1 sort to 7, 9, 5. Equal positions keep
        // their insertion order, because the sort is stable.
        Collections.sort(mElems, (a, b) -> Integer.compare(
                positionByElemId.get(a.getId()).getPosition(), positionByElemId.get(b.getId()).getPosition()));
        // Rebuilt from the sorted elements, so any record whose id matches no element is dropped.
        mPositions = new ArrayList<>();
        for (Elem elem : mElems) {
            mPositions.add(positionByElemId.get(elem.getId()));
        }
        return true;
    }

    public int getElemCount() {
        return mElems.size();
    }

    public Elem getElem(int index) {
        return mElems.get(index);
    }

    public List<Elem> getElems() {
        return mElems;
    }

    public ElemPosition getPosition(int index) {
        return mPositions.get(index);
    }

    public int indexOf(Elem elem) {
        return mElems.indexOf(elem);
    }

    /**
     * Does not renumber, so the record keeps whatever position value it carries.
     */
    public boolean append(Elem elem, ElemPosition elemPosition) {
        mElems.add(elem);
        return mPositions.add(elemPosition);
    }

    public void deleteElem(int index) {
        mElems.remove(index);
        mPositions.remove(index);
        renumberPositions();
    }

    public void moveElemToTop(int lastIndex, int newIndex) {
        moveElem(lastIndex, newIndex);
    }

    public void moveElemToBottom(int lastIndex, int newIndex) {
        moveElem(lastIndex, newIndex);
    }

    private void moveElem(int lastIndex, int newIndex) {
        // newIndex counts after the removal: for [A, B, C], moving 0 to 2 gives [B, C, A].
        mElems.add(newIndex, mElems.remove(lastIndex));
        mPositions.add(newIndex, mPositions.remove(lastIndex));
        renumberPositions();
    }

    private void renumberPositions() {
        for (int i = 0; i < mPositions.size(); i++) {
            // Sets each record's position to its index: after deleting index 1 from positions 0,
            // 1, 2, the remaining two become 0 and 1.
            mPositions.get(i).setPosition(i);
        }
    }

    /**
     * The lists and the position objects are copied; the elements are shared.
     */
    public FolderWithElems getClone() {
        FolderWithElems clone = new FolderWithElems();
        // The folder entity and elements are shared with the source, so edits to them show in both
        // objects.
        clone.mFolderEntity = mFolderEntity;
        clone.mElems = new ArrayList<>(mElems);
        for (ElemPosition position : mPositions) {
            clone.mPositions.add(position.getClone());
        }
        return clone;
    }
}
