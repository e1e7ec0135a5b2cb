/*
 * Implements FolderEntityDao with an insert adapter and an update adapter built once in the
 * constructor. Reads go through DaoBinder's callables, with convertToFolderEntity as the row
 * mapper. bindFolderEntity fills the four columns in the order both SQL statements use, and the
 * update binds the id again as its WHERE key. getAll() returns LiveData that the invalidation
 * tracker refreshes when the folders table changes, and the other reads run their query each time
 * the Single or Maybe is subscribed. Writes commit only when the adapter returns without throwing.
 */
package com.evvolin.clipboard_notes.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evvolin.clipboard_notes.data.entities.room_entity.FolderEntity;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

@SuppressWarnings("unchecked")
public final class FolderEntityDao_Impl implements FolderEntityDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter __insertionAdapterOfFolderEntity;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfFolderEntity;

    public FolderEntityDao_Impl(RoomDatabase _db) {
        this.db = _db;
        this.__insertionAdapterOfFolderEntity = new EntityInsertionAdapter<FolderEntity>(_db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `folders`(`_id`,`parentId`,`name`,`dateAndTime`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FolderEntity value) {
                bindFolderEntity(stmt, value);
            }
        };
        this.__updateAdapterOfFolderEntity = new EntityDeletionOrUpdateAdapter<FolderEntity>(_db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `folders` SET `_id` = ?,`parentId` = ?,`name` = ?,`dateAndTime` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FolderEntity value) {
                bindFolderEntity(stmt, value);
                // Placeholder 5 is the WHERE key, so an entity with a null id binds WHERE _id =
                // NULL and updates no row.
                DaoBinder.bindLong(stmt, 5, value.getId());
            }
        };
    }

    private static void bindFolderEntity(SupportSQLiteStatement stmt, FolderEntity value) {
        DaoBinder.bindLong(stmt, 1, value.getId());
        DaoBinder.bindLong(stmt, 2, value.getParentId());
        // A null name is stored as NULL.
        DaoBinder.bindString(stmt, 3, value.getName());
        // dateAndTime is a primitive long, so it is bound directly.
        stmt.bindLong(4, value.getDateAndTime());
    }

    private static FolderEntity convertToFolderEntity(Cursor cursor) {
        // Folders have only the shared Elem columns, so readElem fills the whole entity.
        return DaoBinder.readElem(cursor, new FolderEntity());
    }

    @Override
    public LiveData<List<FolderEntity>> getAll() {
        final RoomSQLiteQuery _statement = DaoBinder.acquire("SELECT * FROM folders");
        // The tracker reruns the callable whenever the folders table is written.
        return db.getInvalidationTracker().createLiveData(new String[]{"folders"}, false,
                DaoBinder.listCallable(db, _statement, FolderEntityDao_Impl::convertToFolderEntity));
    }

    @Override
    public Single<List<FolderEntity>> getAll(long parentId) {
        // Lists direct children only, in whatever order SQLite returns them, since the query has
        // no ORDER BY.
        return Single.fromCallable(DaoBinder.listCallable(db,
                DaoBinder.acquire("SELECT * FROM folders WHERE parentId = ?", parentId),
                FolderEntityDao_Impl::convertToFolderEntity));
    }

    @Override
    public Maybe<FolderEntity> getById(long id) {
        // The Maybe is empty when no folder has this id.
        return Maybe.fromCallable(DaoBinder.firstCallable(db,
                DaoBinder.acquire("SELECT * FROM folders WHERE _id = ?", id),
                FolderEntityDao_Impl::convertToFolderEntity));
    }

    @Override
    public long insert(FolderEntity folderEntity) {
        db.beginTransaction();
        try {
            // Returns the new rowid.
            long _result = __insertionAdapterOfFolderEntity.insertAndReturnId(folderEntity);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int update(FolderEntity folderEntity) {
        db.beginTransaction();
        try {
            // Returns 1 when the folder row was updated, 0 when no row has its id.
            int _total = __updateAdapterOfFolderEntity.handle(folderEntity);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }
}
