/*
 * Declares Room queries over the positions table. They give a LiveData of every row, a Single list
 * for one folder sorted by position, Maybe lookups for one element and for the folder's highest
 * position, a bulk shift of a position range, and insert and update.
 */
package com.evvolin.clipboard_notes.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.evvolin.clipboard_notes.data.entities.room_entity.ElemPosition;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface ElemPositionDao {
    @Query("SELECT * FROM positions")
    LiveData<List<ElemPosition>> getAll();

    @Query("SELECT * FROM positions WHERE parentId = :parentId ORDER BY position")
    Single<List<ElemPosition>> getAll(long parentId);

    /**
     * Empty when the element has no position row in that folder.
     */
    @Query("SELECT * FROM positions WHERE parentId = :parentId AND elemId = :elemId")
    Maybe<ElemPosition> getByParentIdAndElemId(long parentId, long elemId);

    /**
     * Empty when the folder has no positions.
     */
    @Query("SELECT MAX(position) FROM positions WHERE parentId = :parentId")
    Maybe<Integer> getMaxPositionValue(long parentId);

    /**
     * Adds shift to every position of the folder from fromPosition to toPosition, both included.
     */
    @Query("UPDATE positions SET position = position + :shift WHERE parentId = :parentId AND position BETWEEN :fromPosition AND :toPosition")
    void shiftPositions(long parentId, int fromPosition, int toPosition, int shift);

    /**
     * Returns the new rowid.
     */
    @Insert
    long insert(ElemPosition elemPosition);

    /**
     * Returns 1 when the row with that id was updated, 0 when none was.
     */
    @Update
    int update(ElemPosition elemPosition);
}
