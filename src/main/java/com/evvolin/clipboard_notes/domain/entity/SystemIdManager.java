package com.evvolin.clipboard_notes.domain.entity;

/**
 * The root folder's id; a string id path is folder ids from the root joined by '/'.
 */
public class SystemIdManager {
    /**
     * Every string id path begins with this value.
     */
    private static final long ROOT_ID = 1;

    public long getRootId() {
        return ROOT_ID;
    }

    public String getStrRootId() {
        return String.valueOf(ROOT_ID);
    }
}
