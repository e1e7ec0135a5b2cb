/*
 * Room entity for the positions table, linking an element id to a folder id with an integer order.
 * Both foreign keys cascade, so a row disappears when its folder row or its elemIds row is
 * deleted. Both columns are indexed for those lookups and for the DAO's per-folder queries.
 * getClone copies all four fields into a new instance, so a caller can change a position without
 * touching the original.
 */
package com.evvolin.clipboard_notes.data.entities.room_entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import com.evvolin.clipboard_notes.data.db.DbStruct;

/**
 * The place of an element in its folder: positions in one folder run 0, 1, 2, ...
 */
@Entity(tableName = DbStruct.Positions.NAME,
        foreignKeys = {
                @ForeignKey(entity = FolderEntity.class, parentColumns = DbStruct.Folders.Cols.ID,
                        childColumns = DbStruct.Positions.Cols.PARENT_ID, onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = ElemId.class, parentColumns = DbStruct.ElemIds.Cols.ID,
                        childColumns = DbStruct.Positions.Cols.ELEM_ID, onDelete = ForeignKey.CASCADE)})
public class ElemPosition {
    // The row's own id, separate from the elemId it places.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = DbStruct.Positions.Cols.ID)
    private Long id;

    @ColumnInfo(name = DbStruct.Positions.Cols.PARENT_ID, index = true)
    private Long parentId;

    @ColumnInfo(name = DbStruct.Positions.Cols.ELEM_ID, index = true)
    private Long elemId;

    // Compared with BETWEEN in shiftPositions and used for sorting in getAll(parentId).
    @ColumnInfo(name = DbStruct.Positions.Cols.POSITION)
    private int position;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }

    public Long getParentId() { return parentId; }
    public void setParentId(Long parentId) { this.parentId = parentId; }

    public Long getElemId() { return elemId; }
    public void setElemId(Long elemId) { this.elemId = elemId; }

    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }

    public ElemPosition getClone() {
        ElemPosition clone = new ElemPosition();
        clone.setId(id);
        clone.setParentId(parentId);
        clone.setElemId(elemId);
        clone.setPosition(position);
        return clone;
    }
}
