/*
 * Implements ElemIdDao with three Room adapters built once in the constructor, each giving its SQL
 * through createQuery and binding an ElemId field by field. insert, update and delete each run
 * their adapter inside a transaction. That transaction is marked successful only after the
 * statement returns, so a thrown exception ends it without committing. bindElemId fills the id and
 * parentId placeholders for both insert and update.
 */
package com.evvolin.clipboard_notes.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evvolin.clipboard_notes.data.entities.room_entity.ElemId;

@SuppressWarnings("unchecked")
public final class ElemIdDao_Impl implements ElemIdDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter __insertionAdapterOfElemId;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfElemId;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfElemId;

    public ElemIdDao_Impl(RoomDatabase _db) {
        this.db = _db;
        this.__insertionAdapterOfElemId = new EntityInsertionAdapter<ElemId>(_db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure, such as a duplicate _id, throw and undo the
                // statement.
                return "INSERT OR ABORT INTO `elemIds`(`_id`,`parentId`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ElemId value) {
                // A null id binds NULL, so SQLite assigns the next rowid for the primary key.
                bindElemId(stmt, value);
            }
        };
        this.__updateAdapterOfElemId = new EntityDeletionOrUpdateAdapter<ElemId>(_db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `elemIds` SET `_id` = ?,`parentId` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ElemId value) {
                bindElemId(stmt, value);
                // Placeholder 3 is the WHERE key. Binding the same id as in SET leaves the primary
                // key unchanged, and a null id matches no row because _id = NULL is never true.
                DaoBinder.bindLong(stmt, 3, value.getId());
            }
        };
        this.__deletionAdapterOfElemId = new EntityDeletionOrUpdateAdapter<ElemId>(_db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `elemIds` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ElemId value) {
                // Only the id is bound for delete; parentId plays no part in which row goes.
                DaoBinder.bindLong(stmt, 1, value.getId());
            }
        };
    }

    private static void bindElemId(SupportSQLiteStatement stmt, ElemId value) {
        DaoBinder.bindLong(stmt, 1, value.getId());
        DaoBinder.bindLong(stmt, 2, value.getParentId());
    }

    @Override
    public long insert(ElemId elemId) {
        db.beginTransaction();
        try {
            // Returns the rowid of the new row, which equals the given id when one was set.
            long _result = __insertionAdapterOfElemId.insertAndReturnId(elemId);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int update(ElemId elemId) {
        db.beginTransaction();
        try {
            // handle returns the number of rows changed, 0 when no row has that id.
            int _total = __updateAdapterOfElemId.handle(elemId);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int delete(ElemId elemId) {
        db.beginTransaction();
        try {
            int _total = __deletionAdapterOfElemId.handle(elemId);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }
}
