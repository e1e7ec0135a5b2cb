/*
 * Static accessors over one private SharedPreferences file that holds three values: the auto-save
 * on/off flag, the auto-save period in hours, and the time of the last save in milliseconds since
 * the epoch. Writers use apply, so a new value is readable at once while the disk write finishes
 * in the background.
 */
package com.evvolin.clipboard_notes.presentation.google_api;

import android.content.Context;
import android.content.SharedPreferences;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.util.Sf;

import java.util.Date;

/**
 * The auto-save state, its period in hours and the last save time. They are kept outside the
 * database, so a restored backup does not change them.
 */
public class GoogleDriveDbManager {
    private static final String PREFERENCES = "google_drive_db";
    private static final String AUTO_SAVE_STATE = "auto_save_state";
    private static final String AUTO_SAVE_PERIOD = "auto_save_period";
    private static final String LAST_SAVE_TIME = "last_save_time";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static boolean getAutoSaveState(Context context) {
        return getPreferences(context).getBoolean(AUTO_SAVE_STATE, false);
    }

    public static void setAutoSaveState(Context context, boolean state) {
        getPreferences(context).edit().putBoolean(AUTO_SAVE_STATE, state).apply();
    }

    public static int getAutoSavePeriod(Context context) {
        // With no stored value the period is 24 hours, and the flag above defaults to off.
        return getPreferences(context).getInt(AUTO_SAVE_PERIOD, 24);
    }

    public static void setAutoSavePeriod(Context context, int hours) {
        getPreferences(context).edit().putInt(AUTO_SAVE_PERIOD, hours).apply();
    }

    public static void setAppDbDataLastSaveTime(Context context, long time) {
        getPreferences(context).edit().putLong(LAST_SAVE_TIME, time).apply();
    }

    public static String getAppDbDataLastSaveStrTime(Context context) {
        long time = getPreferences(context).getLong(LAST_SAVE_TIME, 0);
        // A missing key reads as 0, which stands for no save yet and shows the localized never
        // string. Any other value is formatted as a long date and time.
        if (time == 0) return context.getString(R.string.never);
        return Sf.toLongStrDateAndTime(context, new Date(time));
    }
}
