/*
 * Room entity whose rows form a tree within one table. parentId points at another row's id and is
 * indexed for the foreign key lookups.
 */
package com.evvolin.clipboard_notes.data.entities.room_entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import com.evvolin.clipboard_notes.data.db.DbStruct;

/**
 * The id shared by a note or folder row; deleting it cascades to that row and to its children.
 */
@Entity(tableName = DbStruct.ElemIds.NAME,
        foreignKeys = @ForeignKey(entity = ElemId.class, parentColumns = DbStruct.ElemIds.Cols.ID,
                childColumns = DbStruct.ElemIds.Cols.PARENT_ID, onDelete = ForeignKey.CASCADE))
public class ElemId {
    /**
     * Null before insert, so SQLite assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = DbStruct.ElemIds.Cols.ID)
    private Long id;

    @ColumnInfo(name = DbStruct.ElemIds.Cols.PARENT_ID, index = true)
    private Long parentId;

    public ElemId() {
    }

    /**
     * A null id lets one be generated on insert. A null parentId passes the foreign key check,
     * since NULL references no row.
     */
    public ElemId(Long id, Long parentId) {
        this.id = id;
        this.parentId = parentId;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }

    public Long getParentId() { return parentId; }
    public void setParentId(Long parentId) { this.parentId = parentId; }
}
