package com.evvolin.clipboard_notes.presentation;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.evvolin.clipboard_notes.data.entities.room_entity.NoteEntity;

public class ClipboardManagerHelper {
    /**
     * Puts the note's text on the system clipboard; false when there is no clipboard.
     */
    public static boolean addToClipboard(Context context, NoteEntity noteEntity) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) return false;
        // The note's name becomes the clip label and its text the content; this replaces whatever
        // the clipboard held.
        clipboard.setPrimaryClip(ClipData.newPlainText(noteEntity.getName(), noteEntity.getText()));
        return true;
    }
}
