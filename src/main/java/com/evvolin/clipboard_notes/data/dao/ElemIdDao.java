/*
 * Room DAO for the elemIds table: insert returns the new rowid, and update and delete return the
 * number of rows changed.
 */
package com.evvolin.clipboard_notes.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import com.evvolin.clipboard_notes.data.entities.room_entity.ElemId;

@Dao
public interface ElemIdDao {
    @Insert
    long insert(ElemId elemId);

    @Update
    int update(ElemId elemId);

    @Delete
    int delete(ElemId elemId);
}
