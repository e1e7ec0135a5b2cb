/*
 * Base entity for notes and folders, holding the four columns both tables share under DbStruct
 * column names. Subclasses build getClone on copyTo, which copies these fields into a fresh
 * instance before the subclass adds its own. equals compares all four fields and requires the
 * exact same class, so a folder never equals a note with equal fields.
 */
package com.evvolin.clipboard_notes.data.entities;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

import com.evvolin.clipboard_notes.data.db.DbStruct;

import java.util.Objects;

/**
 * A note or a folder: both share their id with a row of the elemIds table and keep the id of the
 * folder they are in. The root folder has no parent (null).
 */
public abstract class Elem {
    /**
     * Null before insert, so SQLite assigns the id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = DbStruct.CommonCols.ID)
    private Long id;

    /**
     * Indexed, since the DAOs filter rows by parentId.
     */
    @ColumnInfo(name = DbStruct.ColsWithParent.PARENT_ID, index = true)
    private Long parentId;

    @ColumnInfo(name = DbStruct.Folders.Cols.NAME)
    private String name;

    @ColumnInfo(name = DbStruct.Folders.Cols.DATE_AND_TIME)
    private long dateAndTime;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }

    public Long getParentId() { return parentId; }
    public void setParentId(Long parentId) { this.parentId = parentId; }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public long getDateAndTime() { return dateAndTime; }
    public void setDateAndTime(long dateAndTime) { this.dateAndTime = dateAndTime; }

    public abstract Elem getClone();

    /**
     * Returns the same object it was given, typed as the subclass, so a caller can keep filling
     * it.
     */
    protected <T extends Elem> T copyTo(T clone) {
        clone.setId(id);
        clone.setParentId(parentId);
        clone.setName(name);
        clone.setDateAndTime(dateAndTime);
        return clone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Elem elem = (Elem) o;
        return dateAndTime == elem.dateAndTime && Objects.equals(id, elem.id)
                && Objects.equals(parentId, elem.parentId) && Objects.equals(name, elem.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal elements hash alike.
        return Objects.hash(id, parentId, name, dateAndTime);
    }
}
