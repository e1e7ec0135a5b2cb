/*
 * Room entity for the notes table that adds the note text and two flags to the Elem columns. Its
 * id must match an elemIds row and is deleted with it. getClone, equals and hashCode extend the
 * base versions with these three fields.
 */
package com.evvolin.clipboard_notes.data.entities.room_entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;

import com.evvolin.clipboard_notes.data.db.DbStruct;
import com.evvolin.clipboard_notes.data.entities.Elem;

import java.util.Objects;

@Entity(tableName = DbStruct.Notes.NAME,
        foreignKeys = @ForeignKey(entity = ElemId.class, parentColumns = DbStruct.ElemIds.Cols.ID,
                childColumns = DbStruct.Notes.Cols.ID, onDelete = ForeignKey.CASCADE))
public class NoteEntity extends Elem {
    @ColumnInfo(name = DbStruct.Notes.Cols.TEXT)
    private String text;

    /**
     * Stored as 1 or 0 by the DAO, and only 1 counts as a favorite in getAllFavorites.
     */
    @ColumnInfo(name = DbStruct.Notes.Cols.MARK)
    private boolean mark;

    @ColumnInfo(name = DbStruct.Notes.Cols.COMPLETED)
    private boolean completed;

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }

    public boolean isMark() { return mark; }
    public void setMark(boolean mark) { this.mark = mark; }

    public boolean isCompleted() { return completed; }
    public void setCompleted(boolean completed) { this.completed = completed; }

    @Override
    public NoteEntity getClone() {
        NoteEntity clone = copyTo(new NoteEntity());
        clone.setText(text);
        clone.setMark(mark);
        clone.setCompleted(completed);
        return clone;
    }

    @Override
    public boolean equals(Object o) {
        // super.equals has already returned false for null or a different class, so the cast below
        // cannot fail.
        if (!super.equals(o)) return false;
        NoteEntity that = (NoteEntity) o;
        return mark == that.mark && completed == that.completed && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        // Mixes in the base hash, so every field that equals compares takes part.
        return Objects.hash(super.hashCode(), text, mark, completed);
    }
}
