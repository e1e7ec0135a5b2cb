package com.evvolin.clipboard_notes.data.repositories;

import com.evvolin.clipboard_notes.data.db.RoomDatabaseHelper;

/**
 * Transactions on the Room database; begin and end must run on the same thread.
 */
public class RepositoryManager {
    private RoomDatabaseHelper mRoomDatabaseHelper;

    public RepositoryManager(RoomDatabaseHelper roomDatabaseHelper) {
        mRoomDatabaseHelper = roomDatabaseHelper;
    }

    public void beginTransaction() {
        mRoomDatabaseHelper.beginTransaction();
    }

    public void setTransactionSuccessful() {
        mRoomDatabaseHelper.setTransactionSuccessful();
    }

    /**
     * Call this in a finally block after beginTransaction. If setTransactionSuccessful was not
     * called first, the changes are rolled back.
     */
    public void endTransaction() {
        mRoomDatabaseHelper.endTransaction();
    }
}
