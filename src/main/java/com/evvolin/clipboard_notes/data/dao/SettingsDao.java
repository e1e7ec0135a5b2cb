/*
 * Declares Room access to the settings table. set inserts a pair and replaces any row it conflicts
 * with, and get returns the row for a key or an empty Maybe.
 */
package com.evvolin.clipboard_notes.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.evvolin.clipboard_notes.data.entities.room_entity.SettingsPair;

import io.reactivex.Maybe;

@Dao
public interface SettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long set(SettingsPair settingsPair);

    @Query("SELECT * FROM settings WHERE _key = :key")
    Maybe<SettingsPair> get(String key);
}
