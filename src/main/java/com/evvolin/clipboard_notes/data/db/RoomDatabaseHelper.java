package com.evvolin.clipboard_notes.data.db;

import androidx.room.RoomDatabase;

import com.evvolin.clipboard_notes.data.dao.ElemIdDao;
import com.evvolin.clipboard_notes.data.dao.ElemPositionDao;
import com.evvolin.clipboard_notes.data.dao.FolderEntityDao;
import com.evvolin.clipboard_notes.data.dao.NoteEntityDao;
import com.evvolin.clipboard_notes.data.dao.SettingsDao;

/**
 * Room database exposing one DAO per table; Room builds the concrete subclass that creates the
 * tables and the DAO instances.
 */
public abstract class RoomDatabaseHelper extends RoomDatabase {
    public abstract ElemIdDao getElemIdDao();
    public abstract NoteEntityDao getNoteEntityDao();
    public abstract FolderEntityDao getFolderEntityDao();
    public abstract ElemPositionDao getElemPositionDao();
    public abstract SettingsDao getSettingsDao();
}
