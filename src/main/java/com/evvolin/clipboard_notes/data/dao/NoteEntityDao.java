/*
 * Declares Room access to the notes table. It gives a LiveData of every note, Single lists by
 * folder, by mark = 1 and by substring search on the note text, a Maybe lookup by id, and insert
 * and update.
 */
package com.evvolin.clipboard_notes.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.evvolin.clipboard_notes.data.entities.room_entity.NoteEntity;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface NoteEntityDao {
    @Query("SELECT * FROM notes")
    LiveData<List<NoteEntity>> getAll();

    @Query("SELECT * FROM notes WHERE parentId = :parentId")
    Single<List<NoteEntity>> getAll(long parentId);

    @Query("SELECT * FROM notes WHERE mark = 1")
    Single<List<NoteEntity>> getAllFavorites();

    /**
     * The string is bound as one parameter, yet any % or _ inside it still act as LIKE wildcards,
     * and SQLite's LIKE ignores ASCII case.
     */
    @Query("SELECT * FROM notes WHERE noteText LIKE '%' || :searchStr || '%'")
    Single<List<NoteEntity>> searchNotes(String searchStr);

    @Query("SELECT * FROM notes WHERE _id = :id")
    Maybe<NoteEntity> getById(long id);

    @Insert
    long insert(NoteEntity noteEntity);

    @Update
    int update(NoteEntity noteEntity);
}
