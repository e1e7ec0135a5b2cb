/*
 * Room implementation of the database class, covering opening, creating and validating the schema,
 * clearing data, and handing out DAOs. createOpenHelper wraps a RoomOpenHelper delegate, which
 * creates the five tables, enables foreign keys on every open, and checks table structure after a
 * migration. Rows in elemIds act as the parent of folder, note and position rows through cascading
 * foreign keys, so deleting one elemIds row removes dependent rows in those tables. Each DAO is
 * created on first request under a lock on this object and reused afterwards.
 */
package com.evvolin.clipboard_notes.data.db;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evvolin.clipboard_notes.data.dao.ElemIdDao;
import com.evvolin.clipboard_notes.data.dao.ElemIdDao_Impl;
import com.evvolin.clipboard_notes.data.dao.ElemPositionDao;
import com.evvolin.clipboard_notes.data.dao.ElemPositionDao_Impl;
import com.evvolin.clipboard_notes.data.dao.FolderEntityDao;
import com.evvolin.clipboard_notes.data.dao.FolderEntityDao_Impl;
import com.evvolin.clipboard_notes.data.dao.NoteEntityDao;
import com.evvolin.clipboard_notes.data.dao.NoteEntityDao_Impl;
import com.evvolin.clipboard_notes.data.dao.SettingsDao;
import com.evvolin.clipboard_notes.data.dao.SettingsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class RoomDatabaseHelper_Impl extends RoomDatabaseHelper {
    /**
     * The DAO fields are volatile so that a DAO published inside the synchronized block is visible
     * to threads that read it on the unlocked fast path.
     */
    private volatile ElemIdDao _elemIdDao;

    private volatile NoteEntityDao _noteEntityDao;

    private volatile FolderEntityDao _folderEntityDao;

    private volatile ElemPositionDao _elemPositionDao;

    private volatile SettingsDao _settingsDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 passed to the delegate is the schema version and must equal the @Database version.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `elemIds` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `parentId` INTEGER, FOREIGN KEY(`parentId`) REFERENCES `elemIds`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _db.execSQL("CREATE  INDEX `index_elemIds_parentId` ON `elemIds` (`parentId`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `folders` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `parentId` INTEGER, `name` TEXT, `dateAndTime` INTEGER NOT NULL, FOREIGN KEY(`_id`) REFERENCES `elemIds`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _db.execSQL("CREATE  INDEX `index_folders_parentId` ON `folders` (`parentId`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `parentId` INTEGER, `noteText` TEXT, `mark` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `name` TEXT, `dateAndTime` INTEGER NOT NULL, FOREIGN KEY(`_id`) REFERENCES `elemIds`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _db.execSQL("CREATE  INDEX `index_notes_parentId` ON `notes` (`parentId`)");
                // A positions row is deleted when either the folder in parentId or the element in
                // elemId is deleted.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `positions` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `parentId` INTEGER, `elemId` INTEGER, `position` INTEGER NOT NULL, FOREIGN KEY(`parentId`) REFERENCES `folders`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`elemId`) REFERENCES `elemIds`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _db.execSQL("CREATE  INDEX `index_positions_parentId` ON `positions` (`parentId`)");
                _db.execSQL("CREATE  INDEX `index_positions_elemId` ON `positions` (`elemId`)");
                // Settings keys are the TEXT primary key, which is what lets the DAO's INSERT OR
                // REPLACE overwrite by key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`_key` TEXT NOT NULL, `_value` TEXT, PRIMARY KEY(`_key`))");
                // Room reads the stored identity hash back on later opens to detect a schema that
                // no longer matches this code. It equals the first hash passed to RoomOpenHelper
                // below.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"7afcb740d610cd1f2ab95f0af7bfbb42\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `elemIds`");
                _db.execSQL("DROP TABLE IF EXISTS `folders`");
                _db.execSQL("DROP TABLE IF EXISTS `notes`");
                _db.execSQL("DROP TABLE IF EXISTS `positions`");
                _db.execSQL("DROP TABLE IF EXISTS `settings`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open database before running the callbacks, so they can see it.
                mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsElemIds = new HashMap<String, TableInfo.Column>(2);
                _columnsElemIds.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
                _columnsElemIds.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysElemIds = new HashSet<TableInfo.ForeignKey>(1);
                // Matches the self-reference created above: parentId points to elemIds._id, with
                // CASCADE on delete and NO ACTION on update.
                _foreignKeysElemIds.add(new TableInfo.ForeignKey("elemIds", "CASCADE", "NO ACTION", Arrays.asList("parentId"), Arrays.asList("_id")));
                final HashSet<TableInfo.Index> _indicesElemIds = new HashSet<TableInfo.Index>(1);
                _indicesElemIds.add(new TableInfo.Index("index_elemIds_parentId", false, Arrays.asList("parentId")));
                final TableInfo _infoElemIds = new TableInfo("elemIds", _columnsElemIds, _foreignKeysElemIds, _indicesElemIds);
                final TableInfo _existingElemIds = TableInfo.read(_db, "elemIds");
                if (! _infoElemIds.equals(_existingElemIds)) {
                    throw new IllegalStateException("Migration didn't properly handle elemIds(com.evvolin.clipboard_notes.data.entities.room_entity.ElemId).\n"
                            + " Expected:\n" + _infoElemIds + "\n"
                            + " Found:\n" + _existingElemIds);
                }
                final HashMap<String, TableInfo.Column> _columnsFolders = new HashMap<String, TableInfo.Column>(4);
                _columnsFolders.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
                _columnsFolders.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0));
                _columnsFolders.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                // dateAndTime is NOT NULL, so it is flagged true, matching INTEGER NOT NULL in the
                // CREATE statement.
                _columnsFolders.put("dateAndTime", new TableInfo.Column("dateAndTime", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFolders = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysFolders.add(new TableInfo.ForeignKey("elemIds", "CASCADE", "NO ACTION", Arrays.asList("_id"), Arrays.asList("_id")));
                final HashSet<TableInfo.Index> _indicesFolders = new HashSet<TableInfo.Index>(1);
                _indicesFolders.add(new TableInfo.Index("index_folders_parentId", false, Arrays.asList("parentId")));
                final TableInfo _infoFolders = new TableInfo("folders", _columnsFolders, _foreignKeysFolders, _indicesFolders);
                final TableInfo _existingFolders = TableInfo.read(_db, "folders");
                if (! _infoFolders.equals(_existingFolders)) {
                    throw new IllegalStateException("Migration didn't properly handle folders(com.evvolin.clipboard_notes.data.entities.room_entity.FolderEntity).\n"
                            + " Expected:\n" + _infoFolders + "\n"
                            + " Found:\n" + _existingFolders);
                }
                final HashMap<String, TableInfo.Column> _columnsNotes = new HashMap<String, TableInfo.Column>(7);
                _columnsNotes.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
                _columnsNotes.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0));
                _columnsNotes.put("noteText", new TableInfo.Column("noteText", "TEXT", false, 0));
                _columnsNotes.put("mark", new TableInfo.Column("mark", "INTEGER", true, 0));
                _columnsNotes.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0));
                _columnsNotes.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsNotes.put("dateAndTime", new TableInfo.Column("dateAndTime", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotes = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysNotes.add(new TableInfo.ForeignKey("elemIds", "CASCADE", "NO ACTION", Arrays.asList("_id"), Arrays.asList("_id")));
                final HashSet<TableInfo.Index> _indicesNotes = new HashSet<TableInfo.Index>(1);
                _indicesNotes.add(new TableInfo.Index("index_notes_parentId", false, Arrays.asList("parentId")));
                final TableInfo _infoNotes = new TableInfo("notes", _columnsNotes, _foreignKeysNotes, _indicesNotes);
                final TableInfo _existingNotes = TableInfo.read(_db, "notes");
                if (! _infoNotes.equals(_existingNotes)) {
                    throw new IllegalStateException("Migration didn't properly handle notes(com.evvolin.clipboard_notes.data.entities.room_entity.NoteEntity).\n"
                            + " Expected:\n" + _infoNotes + "\n"
                            + " Found:\n" + _existingNotes);
                }
                final HashMap<String, TableInfo.Column> _columnsPositions = new HashMap<String, TableInfo.Column>(4);
                _columnsPositions.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
                _columnsPositions.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0));
                _columnsPositions.put("elemId", new TableInfo.Column("elemId", "INTEGER", false, 0));
                _columnsPositions.put("position", new TableInfo.Column("position", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPositions = new HashSet<TableInfo.ForeignKey>(2);
                // positions is the only table checked with two foreign keys: one on parentId into
                // folders and one on elemId into elemIds.
                _foreignKeysPositions.add(new TableInfo.ForeignKey("folders", "CASCADE", "NO ACTION", Arrays.asList("parentId"), Arrays.asList("_id")));
                _foreignKeysPositions.add(new TableInfo.ForeignKey("elemIds", "CASCADE", "NO ACTION", Arrays.asList("elemId"), Arrays.asList("_id")));
                final HashSet<TableInfo.Index> _indicesPositions = new HashSet<TableInfo.Index>(2);
                _indicesPositions.add(new TableInfo.Index("index_positions_parentId", false, Arrays.asList("parentId")));
                _indicesPositions.add(new TableInfo.Index("index_positions_elemId", false, Arrays.asList("elemId")));
                final TableInfo _infoPositions = new TableInfo("positions", _columnsPositions, _foreignKeysPositions, _indicesPositions);
                final TableInfo _existingPositions = TableInfo.read(_db, "positions");
                if (! _infoPositions.equals(_existingPositions)) {
                    throw new IllegalStateException("Migration didn't properly handle positions(com.evvolin.clipboard_notes.data.entities.room_entity.ElemPosition).\n"
                            + " Expected:\n" + _infoPositions + "\n"
                            + " Found:\n" + _existingPositions);
                }
                final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(2);
                // _key is both NOT NULL and primary-key position 1. Any change to it in a
                // migration, such as dropping NOT NULL, fails this comparison.
                _columnsSettings.put("_key", new TableInfo.Column("_key", "TEXT", true, 1));
                _columnsSettings.put("_value", new TableInfo.Column("_value", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
                final TableInfo _existingSettings = TableInfo.read(_db, "settings");
                if (! _infoSettings.equals(_existingSettings)) {
                    throw new IllegalStateException("Migration didn't properly handle settings(com.evvolin.clipboard_notes.data.entities.room_entity.SettingsPair).\n"
                            + " Expected:\n" + _infoSettings + "\n"
                            + " Found:\n" + _existingSettings);
                }
            }
        }, "7afcb740d610cd1f2ab95f0af7bfbb42", "fba111ea6569d608fa62219408f51c27");
        // Uses the file name from the Room configuration, with the RoomOpenHelper above as the
        // open callback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory from the configuration decides which SQLite open helper actually opens the
        // file.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Lists the tables whose changes Room tracks in order to notify observers, and covers all
        // five entity tables.
        return new InvalidationTracker(this, "elemIds", "folders", "notes", "positions", "settings");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because this method deletes data, checkpoints and
        // vacuums synchronously.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        try {
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            super.beginTransaction();
            if (_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // With foreign keys enabled, this first delete already cascades into folders, notes
            // and positions. The later deletes remove whatever is left, and settings has no
            // foreign keys.
            _db.execSQL("DELETE FROM `elemIds`");
            _db.execSQL("DELETE FROM `folders`");
            _db.execSQL("DELETE FROM `notes`");
            _db.execSQL("DELETE FROM `positions`");
            _db.execSQL("DELETE FROM `settings`");
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction in every case, committing only if setTransactionSuccessful was
            // reached, and then restores enforcement on older devices.
            super.endTransaction();
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            // Checkpoints the write-ahead log so the deleted pages reach the main file before
            // VACUUM.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it runs only when no outer transaction is
            // still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ElemIdDao getElemIdDao() {
        if (_elemIdDao != null) {
            return _elemIdDao;
        } else {
            synchronized(this) {
                if(_elemIdDao == null) {
                    _elemIdDao = new ElemIdDao_Impl(this);
                }
                return _elemIdDao;
            }
        }
    }

    @Override
    public NoteEntityDao getNoteEntityDao() {
        if (_noteEntityDao != null) {
            return _noteEntityDao;
        } else {
            synchronized(this) {
                if(_noteEntityDao == null) {
                    _noteEntityDao = new NoteEntityDao_Impl(this);
                }
                return _noteEntityDao;
            }
        }
    }

    @Override
    public FolderEntityDao getFolderEntityDao() {
        if (_folderEntityDao != null) {
            return _folderEntityDao;
        } else {
            synchronized(this) {
                if(_folderEntityDao == null) {
                    _folderEntityDao = new FolderEntityDao_Impl(this);
                }
                return _folderEntityDao;
            }
        }
    }

    @Override
    public ElemPositionDao getElemPositionDao() {
        if (_elemPositionDao != null) {
            return _elemPositionDao;
        } else {
            synchronized(this) {
                if(_elemPositionDao == null) {
                    _elemPositionDao = new ElemPositionDao_Impl(this);
                }
                return _elemPositionDao;
            }
        }
    }

    @Override
    public SettingsDao getSettingsDao() {
        if (_settingsDao != null) {
            return _settingsDao;
        } else {
            synchronized(this) {
                if(_settingsDao == null) {
                    _settingsDao = new SettingsDao_Impl(this);
                }
                return _settingsDao;
            }
        }
    }
}
