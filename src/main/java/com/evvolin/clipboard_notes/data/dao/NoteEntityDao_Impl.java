/*
 * Implements NoteEntityDao with insert and update adapters built once in the constructor, and with
 * reads through DaoBinder callables that map each row with convertToNoteEntity. Booleans are
 * written as 1 or 0 and read back as true for any nonzero value, which lets getAllFavorites select
 * on mark = 1. getAll() is LiveData that the invalidation tracker refreshes on writes to notes,
 * while the other reads are a Single or a Maybe whose query runs on each subscription. Each write
 * runs in its own transaction.
 */
package com.evvolin.clipboard_notes.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evvolin.clipboard_notes.data.entities.room_entity.NoteEntity;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

@SuppressWarnings("unchecked")
public final class NoteEntityDao_Impl implements NoteEntityDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter __insertionAdapterOfNoteEntity;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfNoteEntity;

    public NoteEntityDao_Impl(RoomDatabase _db) {
        this.db = _db;
        this.__insertionAdapterOfNoteEntity = new EntityInsertionAdapter<NoteEntity>(_db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `notes`(`_id`,`parentId`,`noteText`,`mark`,`completed`,`name`,`dateAndTime`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NoteEntity value) {
                bindNoteEntity(stmt, value);
            }
        };
        this.__updateAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(_db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `notes` SET `_id` = ?,`parentId` = ?,`noteText` = ?,`mark` = ?,`completed` = ?,`name` = ?,`dateAndTime` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NoteEntity value) {
                bindNoteEntity(stmt, value);
                // Placeholder 8 repeats the id as the WHERE key after the seven SET values.
                DaoBinder.bindLong(stmt, 8, value.getId());
            }
        };
    }

    private static void bindNoteEntity(SupportSQLiteStatement stmt, NoteEntity value) {
        DaoBinder.bindLong(stmt, 1, value.getId());
        DaoBinder.bindLong(stmt, 2, value.getParentId());
        // The note body goes to the noteText column; a null text is stored as NULL.
        DaoBinder.bindString(stmt, 3, value.getText());
        // Stored as 1 or 0, and getAllFavorites matches the 1.
        stmt.bindLong(4, value.isMark() ? 1 : 0);
        stmt.bindLong(5, value.isCompleted() ? 1 : 0);
        DaoBinder.bindString(stmt, 6, value.getName());
        stmt.bindLong(7, value.getDateAndTime());
    }

    private static NoteEntity convertToNoteEntity(Cursor cursor) {
        // readElem fills the shared columns first, then the three note columns are read by name.
        NoteEntity noteEntity = DaoBinder.readElem(cursor, new NoteEntity());
        noteEntity.setText(cursor.getString(cursor.getColumnIndexOrThrow("noteText")));
        // Any nonzero integer reads as true.
        noteEntity.setMark(cursor.getInt(cursor.getColumnIndexOrThrow("mark")) != 0);
        noteEntity.setCompleted(cursor.getInt(cursor.getColumnIndexOrThrow("completed")) != 0);
        return noteEntity;
    }

    @Override
    public LiveData<List<NoteEntity>> getAll() {
        final RoomSQLiteQuery _statement = DaoBinder.acquire("SELECT * FROM notes");
        // The tracker reruns the callable whenever the notes table is written.
        return db.getInvalidationTracker().createLiveData(new String[]{"notes"}, false,
                DaoBinder.listCallable(db, _statement, NoteEntityDao_Impl::convertToNoteEntity));
    }

    @Override
    public Single<List<NoteEntity>> getAll(long parentId) {
        return Single.fromCallable(DaoBinder.listCallable(db,
                DaoBinder.acquire("SELECT * FROM notes WHERE parentId = ?", parentId),
                NoteEntityDao_Impl::convertToNoteEntity));
    }

    @Override
    public Single<List<NoteEntity>> getAllFavorites() {
        return Single.fromCallable(DaoBinder.listCallable(db,
                DaoBinder.acquire("SELECT * FROM notes WHERE mark = 1"),
                NoteEntityDao_Impl::convertToNoteEntity));
    }

    @Override
    public Single<List<NoteEntity>> searchNotes(String searchStr) {
        // Bound by hand because DaoBinder.acquire takes only longs. For searchStr "ab" the pattern
        // becomes %ab%, so a text "xaby" matches.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE noteText LIKE '%' || ? || '%'", 1);
        // A null search string binds NULL, which makes the concatenated pattern NULL, so LIKE
        // matches no row.
        if (searchStr == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, searchStr);
        }
        return Single.fromCallable(DaoBinder.listCallable(db, _statement,
                NoteEntityDao_Impl::convertToNoteEntity));
    }

    @Override
    public Maybe<NoteEntity> getById(long id) {
        return Maybe.fromCallable(DaoBinder.firstCallable(db,
                DaoBinder.acquire("SELECT * FROM notes WHERE _id = ?", id),
                NoteEntityDao_Impl::convertToNoteEntity));
    }

    @Override
    public long insert(NoteEntity noteEntity) {
        db.beginTransaction();
        try {
            // Returns the new rowid.
            long _result = __insertionAdapterOfNoteEntity.insertAndReturnId(noteEntity);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int update(NoteEntity noteEntity) {
        db.beginTransaction();
        try {
            // Returns 1 when a row with the id was updated, 0 when none was.
            int _total = __updateAdapterOfNoteEntity.handle(noteEntity);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }
}
