/*
 * Declares Room access to the folders table: a LiveData of every folder, a Single list of one
 * folder's direct children, a Maybe lookup by id that is empty when absent, and insert and update.
 */
package com.evvolin.clipboard_notes.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.evvolin.clipboard_notes.data.entities.room_entity.FolderEntity;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface FolderEntityDao {
    @Query("SELECT * FROM folders")
    LiveData<List<FolderEntity>> getAll();

    @Query("SELECT * FROM folders WHERE parentId = :parentId")
    Single<List<FolderEntity>> getAll(long parentId);

    @Query("SELECT * FROM folders WHERE _id = :id")
    Maybe<FolderEntity> getById(long id);

    @Insert
    long insert(FolderEntity folderEntity);

    @Update
    int update(FolderEntity folderEntity);
}
