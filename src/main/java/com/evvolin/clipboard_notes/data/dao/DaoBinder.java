/*
 * Provides static helpers that the DAO implementations in this package share. A nullable Long or
 * String is bound through a null branch, because unboxing a null Long would throw. A cursor column
 * is read back through an isNull check, and the shared Elem columns are filled from a row. The
 * acquire helper binds long arguments in order. Its statement goes to listCallable or
 * firstCallable, whose Callable keeps the statement until finalize releases it. Each call opens a
 * fresh cursor and closes it in finally, even when the converter throws.
 */
package com.evvolin.clipboard_notes.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evvolin.clipboard_notes.data.entities.Elem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Binding and reading helpers shared by the hand-written DAO implementations: nullable ids are
 * bound as SQL NULL and read back as null.
 */
final class DaoBinder {
    /**
     * Maps the cursor's current row to one value. It should not move the cursor, because
     * listCallable advances it itself and a moved cursor would skip rows.
     */
    interface RowConverter<T> {
        T convert(Cursor cursor);
    }

    private DaoBinder() {
    }

    /**
     * The index is 1-based, as for every SQLite placeholder.
     */
    static void bindLong(SupportSQLiteStatement stmt, int index, Long value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindLong(index, value);
        }
    }

    static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /**
     * Checks isNull first because getLong cannot report NULL, so a missing parent id would
     * otherwise come back as a number. getColumnIndexOrThrow throws IllegalArgumentException when
     * the column is absent.
     */
    static Long getLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    /**
     * Fills the columns that notes and folders share.
     */
    static <T extends Elem> T readElem(Cursor cursor, T elem) {
        elem.setId(getLong(cursor, "_id"));
        elem.setParentId(getLong(cursor, "parentId"));
        elem.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
        elem.setDateAndTime(cursor.getLong(cursor.getColumnIndexOrThrow("dateAndTime")));
        return elem;
    }

    /**
     * The statement is released when the callable is garbage-collected, as in SettingsDao_Impl,
     * so the callable can be run again by each subscription.
     */
    static <T> Callable<List<T>> listCallable(RoomDatabase db, RoomSQLiteQuery statement,
                                              RowConverter<T> converter) {
        return new Callable<List<T>>() {
            @Override
            public List<T> call() {
                final Cursor _cursor = db.query(statement);
                try {
                    // Sizes the list to the row count so it need not grow while rows are added.
                    final List<T> _result = new ArrayList<T>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(converter.convert(_cursor));
                    }
                    return _result;
                } finally {
                    // Closed in finally, so an exception from the converter still closes the
                    // cursor.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        };
    }

    /**
     * The first row, or null (an empty Maybe) when there is none.
     */
    static <T> Callable<T> firstCallable(RoomDatabase db, RoomSQLiteQuery statement,
                                         RowConverter<T> converter) {
        return new Callable<T>() {
            @Override
            public T call() {
                final Cursor _cursor = db.query(statement);
                try {
                    // Reads only the first row even when several match.
                    return _cursor.moveToFirst() ? converter.convert(_cursor) : null;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        };
    }

    /**
     * Binds each long to placeholders 1..n in order. For example, acquire(sql, 7L, 3L) binds 7 to
     * the first ? and 3 to the second, and with no arguments nothing is bound.
     */
    static RoomSQLiteQuery acquire(String sql, long... args) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            _statement.bindLong(i + 1, args[i]);
        }
        return _statement;
    }
}
