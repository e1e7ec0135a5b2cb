/*
 * Room entity for one row of the settings table: a non-null string key that is the primary key,
 * and a string value. Room can use the empty constructor and then fill the row through the
 * setters.
 */
package com.evvolin.clipboard_notes.data.entities.room_entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.evvolin.clipboard_notes.data.db.DbStruct;

@Entity(tableName = DbStruct.Settings.NAME)
public class SettingsPair {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = DbStruct.Settings.Cols.KEY)
    private String key;

    @ColumnInfo(name = DbStruct.Settings.Cols.VALUE)
    private String value;

    public SettingsPair() {
    }

    public SettingsPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }

    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
}
