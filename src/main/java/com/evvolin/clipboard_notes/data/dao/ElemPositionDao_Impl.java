/*
 * Implements ElemPositionDao on top of Room, with two entity adapters for insert and update, one
 * shared prepared statement for shiftPositions, and DaoBinder callables for the reads. getAll()
 * wraps its query in LiveData from the invalidation tracker, so the query reruns when the
 * positions table changes. The reads that take parameters wrap theirs in a Single or a Maybe,
 * which run the query on each subscription. Each write runs inside a transaction that commits only
 * if the statement returns normally.
 */
package com.evvolin.clipboard_notes.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evvolin.clipboard_notes.data.entities.room_entity.ElemPosition;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

@SuppressWarnings("unchecked")
public final class ElemPositionDao_Impl implements ElemPositionDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter __insertionAdapterOfElemPosition;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfElemPosition;

    /**
     * Compiled once and reused. Each acquire is paired with a release so the statement is free for
     * the next call.
     */
    private final SharedSQLiteStatement __preparedStmtOfShiftPositions;

    public ElemPositionDao_Impl(RoomDatabase _db) {
        this.db = _db;
        this.__insertionAdapterOfElemPosition = new EntityInsertionAdapter<ElemPosition>(_db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `positions`(`_id`,`parentId`,`elemId`,`position`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ElemPosition value) {
                bindElemPosition(stmt, value);
            }
        };
        this.__updateAdapterOfElemPosition = new EntityDeletionOrUpdateAdapter<ElemPosition>(_db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `positions` SET `_id` = ?,`parentId` = ?,`elemId` = ?,`position` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ElemPosition value) {
                bindElemPosition(stmt, value);
                // The fifth placeholder is the WHERE _id, so the row is matched by the entity's
                // current id.
                DaoBinder.bindLong(stmt, 5, value.getId());
            }
        };
        this.__preparedStmtOfShiftPositions = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                return "UPDATE positions SET position = position + ? WHERE parentId = ? AND position BETWEEN ? AND ?";
            }
        };
    }

    private static void bindElemPosition(SupportSQLiteStatement stmt, ElemPosition value) {
        DaoBinder.bindLong(stmt, 1, value.getId());
        DaoBinder.bindLong(stmt, 2, value.getParentId());
        DaoBinder.bindLong(stmt, 3, value.getElemId());
        // position is a primitive int, so it is bound directly and is never NULL.
        stmt.bindLong(4, value.getPosition());
    }

    /**
     * Reads columns by name, so their order in the table does not matter. The three ids stay null
     * when stored as NULL.
     */
    private static ElemPosition convertToElemPosition(Cursor cursor) {
        ElemPosition elemPosition = new ElemPosition();
        elemPosition.setId(DaoBinder.getLong(cursor, "_id"));
        elemPosition.setParentId(DaoBinder.getLong(cursor, "parentId"));
        elemPosition.setElemId(DaoBinder.getLong(cursor, "elemId"));
        elemPosition.setPosition(cursor.getInt(cursor.getColumnIndexOrThrow("position")));
        return elemPosition;
    }

    @Override
    public LiveData<List<ElemPosition>> getAll() {
        final RoomSQLiteQuery _statement = DaoBinder.acquire("SELECT * FROM positions");
        // The false means the query is not wrapped in a transaction. The tracker reruns the
        // callable whenever the positions table is written.
        return db.getInvalidationTracker().createLiveData(new String[]{"positions"}, false,
                DaoBinder.listCallable(db, _statement, ElemPositionDao_Impl::convertToElemPosition));
    }

    @Override
    public Single<List<ElemPosition>> getAll(long parentId) {
        // The parameters are bound now, but the query runs only when the Single is subscribed.
        return Single.fromCallable(DaoBinder.listCallable(db,
                DaoBinder.acquire("SELECT * FROM positions WHERE parentId = ? ORDER BY position", parentId),
                ElemPositionDao_Impl::convertToElemPosition));
    }

    @Override
    public Maybe<ElemPosition> getByParentIdAndElemId(long parentId, long elemId) {
        return Maybe.fromCallable(DaoBinder.firstCallable(db,
                DaoBinder.acquire("SELECT * FROM positions WHERE parentId = ? AND elemId = ?", parentId, elemId),
                ElemPositionDao_Impl::convertToElemPosition));
    }

    @Override
    public Maybe<Integer> getMaxPositionValue(long parentId) {
        return Maybe.fromCallable(DaoBinder.firstCallable(db,
                DaoBinder.acquire("SELECT MAX(position) FROM positions WHERE parentId = ?", parentId),
                cursor -> cursor.isNull(0) ? null : cursor.getInt(0)));
    }

    @Override
    public void shiftPositions(long parentId, int fromPosition, int toPosition, int shift) {
        // Acquired before the transaction and released in finally after it ends, so the statement
        // is returned even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfShiftPositions.acquire();
        db.beginTransaction();
        try {
            // Placeholder order follows the SQL: shift, then parentId, then the BETWEEN bounds.
            // For example, shift -1 with from 3 and to 5 turns positions 3, 4 and 5 into 2, 3 and
            // 4, while a from greater than to matches no row.
            _stmt.bindLong(1, shift);
            _stmt.bindLong(2, parentId);
            _stmt.bindLong(3, fromPosition);
            _stmt.bindLong(4, toPosition);
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            __preparedStmtOfShiftPositions.release(_stmt);
        }
    }

    @Override
    public long insert(ElemPosition elemPosition) {
        db.beginTransaction();
        try {
            long _result = __insertionAdapterOfElemPosition.insertAndReturnId(elemPosition);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int update(ElemPosition elemPosition) {
        db.beginTransaction();
        try {
            int _total = __updateAdapterOfElemPosition.handle(elemPosition);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }
}
