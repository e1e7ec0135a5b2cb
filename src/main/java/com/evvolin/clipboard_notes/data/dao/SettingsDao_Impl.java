/*
 * Implements the settings key-value DAO on top of the Room database passed in. Writes go through
 * an insertion adapter whose INSERT OR REPLACE keeps one row per key, wrapped in a transaction.
 * Reads bind the key when get is called, but run the query only when the returned Maybe is
 * subscribed. Cursor rows are turned into SettingsPair objects by a single column-mapping helper.
 */
package com.evvolin.clipboard_notes.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evvolin.clipboard_notes.data.entities.room_entity.SettingsPair;

import io.reactivex.Maybe;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SettingsDao_Impl implements SettingsDao {
    /**
     * Shared by every write and every lazy read; all SQL runs through this database.
     */
    private final RoomDatabase db;

    /**
     * Built once in the constructor and reused by each call to set.
     */
    private final EntityInsertionAdapter __insertionAdapterOfSettingsPair;

    public SettingsDao_Impl(RoomDatabase _db) {
        this.db = _db;
        // Because of INSERT OR REPLACE, saving a key that already exists overwrites its value
        // instead of failing on the primary key. The column order here fixes the bind indexes: 1
        // is the key, 2 is the value.
        this.__insertionAdapterOfSettingsPair = new EntityInsertionAdapter<SettingsPair>(_db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `settings`(`_key`,`_value`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SettingsPair value) {
                // A null key is bound as SQL NULL, but the settings table declares _key NOT NULL.
                if (value.getKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getKey());
                }
                // A null value is stored as NULL, which the nullable _value column accepts.
                if (value.getValue() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getValue());
                }
            }
        };
    }

    @Override
    public long set(SettingsPair settingsPair) {
        // The insert runs inside a transaction that is committed only if setTransactionSuccessful
        // is reached; if insertAndReturnId throws, endTransaction rolls it back.
        db.beginTransaction();
        try {
            // Returns the SQLite rowid of the inserted row.
            long _result = __insertionAdapterOfSettingsPair.insertAndReturnId(settingsPair);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Maybe<SettingsPair> get(String key) {
        // The statement declares one argument slot and is bound right away with the key as it
        // stands when get is called.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM settings WHERE _key = ?", 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        // Under RxJava 2, a null result from the callable makes the Maybe complete empty. A
        // missing key therefore produces no item instead of an error.
        return Maybe.fromCallable(new Callable<SettingsPair>() {
            @Override
            public SettingsPair call() throws Exception {
                // The query runs again on every subscription, reusing the same bound statement.
                // The cursor is always closed in finally, even if mapping throws.
                final Cursor _cursor = db.query(_statement);
                try {
                    if (_cursor.moveToFirst()) {
                        return convertToSettingsPair(_cursor);
                    } else {
                        return null;
                    }
                } finally {
                    _cursor.close();
                }
            }

            // The statement is returned to Room's pool only when this callable is garbage
            // collected. It stays usable for as long as the Maybe can still be subscribed.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Looks columns up by name. A column the cursor lacks (index -1) is skipped, and that field
     * keeps whatever value the SettingsPair constructor gave it.
     */
    private SettingsPair convertToSettingsPair(Cursor cursor) {
        int _index_key = cursor.getColumnIndex("_key");
        int _index_value = cursor.getColumnIndex("_value");
        SettingsPair settingsPair = new SettingsPair();
        if (_index_key != -1) {
            settingsPair.setKey(cursor.getString(_index_key));
        }
        if (_index_value != -1) {
            settingsPair.setValue(cursor.getString(_index_value));
        }
        return settingsPair;
    }
}
