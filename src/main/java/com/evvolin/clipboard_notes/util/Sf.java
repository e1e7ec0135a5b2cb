/*
 * Holds static helpers. One reads a whole file into a byte array; the other formats a date as the
 * locale's long date, a space, then the locale's time format.
 */
package com.evvolin.clipboard_notes.util;

import android.content.Context;
import android.text.format.DateFormat;

import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

public class Sf {
    public static byte[] fileReadAll(File file) throws IOException {
        // try-with-resources closes the stream even when reading throws; the IOException still
        // reaches the caller.
        try (InputStream in = new FileInputStream(file)) {
            return ByteStreams.toByteArray(in);
        }
    }

    public static String toLongStrDateAndTime(Context context, Date date) {
        return DateFormat.getLongDateFormat(context).format(date) + " "
                + DateFormat.getTimeFormat(context).format(date);
    }
}
