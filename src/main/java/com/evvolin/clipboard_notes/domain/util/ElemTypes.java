/*
 * Tells notes from folders by their runtime class; an element of any other Elem subtype, or null,
 * is neither a folder nor a note.
 */
package com.evvolin.clipboard_notes.domain.util;

import com.evvolin.clipboard_notes.data.entities.Elem;
import com.evvolin.clipboard_notes.data.entities.room_entity.FolderEntity;
import com.evvolin.clipboard_notes.data.entities.room_entity.NoteEntity;

public class ElemTypes {
    public boolean isFolder(Elem elem) {
        return elem instanceof FolderEntity;
    }

    public boolean isNote(Elem elem) {
        return elem instanceof NoteEntity;
    }
}
