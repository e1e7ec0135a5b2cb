/*
 * Declares the Room database: its five entity tables, schema version 2, and one abstract DAO
 * getter per entity. Room creates the concrete subclass, RoomDatabaseHelper_Impl, which builds the
 * tables and returns lazily created DAO instances.
 */
package com.evvolin.clipboard_notes.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.evvolin.clipboard_notes.data.dao.ElemIdDao;
import com.evvolin.clipboard_notes.data.dao.ElemPositionDao;
import com.evvolin.clipboard_notes.data.dao.FolderEntityDao;
import com.evvolin.clipboard_notes.data.dao.NoteEntityDao;
import com.evvolin.clipboard_notes.data.dao.SettingsDao;
import com.evvolin.clipboard_notes.data.entities.room_entity.ElemId;
import com.evvolin.clipboard_notes.data.entities.room_entity.ElemPosition;
import com.evvolin.clipboard_notes.data.entities.room_entity.FolderEntity;
import com.evvolin.clipboard_notes.data.entities.room_entity.NoteEntity;
import com.evvolin.clipboard_notes.data.entities.room_entity.SettingsPair;

/**
 * Raising version requires a migration or destructive fallback. The schema built by the
 * implementation class must equal these entities, or validateMigration throws after a migration.
 */
@Database(entities = {ElemId.class, NoteEntity.class, FolderEntity.class, ElemPosition.class,
        SettingsPair.class}, version = 2)
public abstract class RoomDatabaseHelper extends RoomDatabase {
    public abstract ElemIdDao getElemIdDao();
    public abstract NoteEntityDao getNoteEntityDao();
    public abstract FolderEntityDao getFolderEntityDao();
    public abstract ElemPositionDao getElemPositionDao();
    public abstract SettingsDao getSettingsDao();
}
