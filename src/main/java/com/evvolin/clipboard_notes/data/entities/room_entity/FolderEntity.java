/*
 * Room entity for the folders table that adds no columns to Elem. Its id must match an elemIds
 * row, and deleting that row cascades here.
 */
package com.evvolin.clipboard_notes.data.entities.room_entity;

import androidx.room.Entity;
import androidx.room.ForeignKey;

import com.evvolin.clipboard_notes.data.db.DbStruct;
import com.evvolin.clipboard_notes.data.entities.Elem;

@Entity(tableName = DbStruct.Folders.NAME,
        foreignKeys = @ForeignKey(entity = ElemId.class, parentColumns = DbStruct.ElemIds.Cols.ID,
                childColumns = DbStruct.Folders.Cols.ID, onDelete = ForeignKey.CASCADE))
public class FolderEntity extends Elem {

    @Override
    public FolderEntity getClone() {
        // Returns a FolderEntity rather than a plain Elem.
        return copyTo(new FolderEntity());
    }
}
