/*
 * Runs when the alarm set by updateTimeForNextSave fires. If auto-save is on, it reads the whole
 * database file, uploads it under the database name through DriveStorage, records the time and
 * calls the App's save manager, then arms the next one-shot alarm. When auto-save is off it
 * returns before re-arming, so the chain of alarms ends. cancelService removes a pending alarm.
 */
package com.evvolin.clipboard_notes.presentation.google_api.google_drive;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evvolin.clipboard_notes.data.db.DbStruct;
import com.evvolin.clipboard_notes.presentation.App;
import com.evvolin.clipboard_notes.presentation.google_api.GoogleDriveDbManager;
import com.evvolin.clipboard_notes.util.Sf;

import java.io.IOException;

import stubs.drive.DriveStorage;

/**
 * Saves the database file to Drive when Android's alarm fires, then sets the alarm one period
 * ahead again.
 */
public class GoogleDriveDbBackgroundSaver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!GoogleDriveDbManager.getAutoSaveState(context)) return;
        try {
            byte[] data = Sf.fileReadAll(context.getDatabasePath(DbStruct.DATA_BASE_NAME));
            new DriveStorage(context).saveFile(DbStruct.DATA_BASE_NAME, data);
            GoogleDriveDbManager.setAppDbDataLastSaveTime(context, System.currentTimeMillis());
            ((App) context.getApplicationContext()).getOnDbSaveManager().call();
        } catch (IOException e) {
            // A failed read or upload only skips recording the time. The next alarm is still set
            // below.
            e.printStackTrace();
        }
        updateTimeForNextSave(context);
    }

    public static void updateTimeForNextSave(Context context) {
        // Hours times INTERVAL_HOUR gives milliseconds, so the default 24 hours puts the alarm
        // 86,400,000 ms after now.
        long period = GoogleDriveDbManager.getAutoSavePeriod(context) * AlarmManager.INTERVAL_HOUR;
        getAlarmManager(context).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + period,
                getPendingIntent(context));
    }

    public static void cancelService(Context context) {
        getAlarmManager(context).cancel(getPendingIntent(context));
    }

    private static AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    private static PendingIntent getPendingIntent(Context context) {
        Intent intent = new Intent(context, GoogleDriveDbBackgroundSaver.class);
        // The same explicit intent and request code 0 give back the same PendingIntent each time,
        // so set replaces any earlier alarm and cancel finds it.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
