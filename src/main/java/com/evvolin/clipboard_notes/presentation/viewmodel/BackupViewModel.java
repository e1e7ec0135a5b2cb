/*
 * Backs up and restores the app's database file, and holds the screen state for automatic cloud
 * saving. A manual backup reads the database file whole, Base64-encodes it and writes it to a
 * document Uri. A restore reads such a document and decodes it, then closes the Room open helper,
 * replaces the file and calls restart on the App; if any step after the delete throws, the old
 * bytes are written back. The auto-save switch, period label and last-save time live in
 * MutableLiveData that the constructor fills from GoogleDriveDbManager. Clicks update that store
 * and the background saver's schedule.
 */
package com.evvolin.clipboard_notes.presentation.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.common.io.ByteStreams;
import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.data.db.DbStruct;
import com.evvolin.clipboard_notes.data.db.RoomDatabaseHelper;
import com.evvolin.clipboard_notes.domain.util.LiveEvent;
import com.evvolin.clipboard_notes.presentation.App;
import com.evvolin.clipboard_notes.presentation.billing.CustomBillingHelper;
import com.evvolin.clipboard_notes.presentation.google_api.GoogleDriveDbManager;
import com.evvolin.clipboard_notes.presentation.google_api.google_drive.GoogleDriveDbBackgroundSaver;
import com.evvolin.clipboard_notes.presentation.view.home_widget.HomeWidgetProvider;
import com.evvolin.clipboard_notes.presentation.view.pro_version.ProVersionManager;
import com.evvolin.clipboard_notes.util.Sf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class BackupViewModel extends BasicViewModel {


    /**
     * Supplies the database name that getDatabasePath turns into the file read for a backup and
     * replaced on restore.
     */
    @Inject DbStruct mDbStruct;
    /**
     * Its open helper is closed before the database file is deleted and rewritten.
     */
    @Inject RoomDatabaseHelper mRoomDatabaseHelper;
    /**
     * Consulted only when the auto-save switch is being turned on.
     */
    @Inject CustomBillingHelper mBillingManager;

    /**
     * Fired once a restore has been written and the app restarted.
     */
    private LiveEvent<Void> mBackupRestoreManager = new LiveEvent<>();
    /**
     * Carries the six period labels for the view to offer as choices.
     */
    private LiveEvent<List<String>> mOnChooseAutoSavePeriodManager = new LiveEvent<>();
    private LiveEvent<Void> mOnStartToBuyProVersion = new LiveEvent<>();

    /**
     * Public so the view can observe it; kept in step with the stored state by
     * autoSaveStateClicked.
     */
    public MutableLiveData<Boolean> mAutoSaveState = new MutableLiveData<>();
    public MutableLiveData<String> mAutoSavePeriod = new MutableLiveData<>();
    public MutableLiveData<String> mLastSaveDateAndTime = new MutableLiveData<>();

    public BackupViewModel(Application application) {
        super(application);
        // The constructor uses only static stores and the application context, because the @Inject
        // fields are filled in after it returns.
        boolean autoSaveState = GoogleDriveDbManager.getAutoSaveState(application);
        mAutoSaveState.setValue(autoSaveState);
        initAutoSavePeriod();
        updateLastSaveDateAndTime();
    }

    public void observeToEvents(LifecycleOwner lifecycleOwner){
        observeToBackupIsSaved(lifecycleOwner);
    }

    /**
     * Each save signal from the application refreshes the shown last-save time, for as long as the
     * given owner's lifecycle allows.
     */
    public void observeToBackupIsSaved(LifecycleOwner lifecycleOwner){
        mApp.getOnDbSaveManager()
            .observe(
                lifecycleOwner,
                nothing -> {
                    updateLastSaveDateAndTime();
                }
            );
    }

    /**
     * Maps the stored period in hours to its label. Any value other than 1, 4, 8, 12, 24 or 48
     * keeps the 1-hour label set as the default. For example, a stored 8 shows
     * auto_save_every_8_hour.
     */
    private void initAutoSavePeriod(){
        Context context = getApplication();
        int autoSavePeriod = GoogleDriveDbManager.getAutoSavePeriod(context);
        String autoSavePeriodStr = context.getString(R.string.auto_save_every_1_hour);
        if(autoSavePeriod==1){
            autoSavePeriodStr = context.getString(R.string.auto_save_every_1_hour);
        } else if(autoSavePeriod==4){
            autoSavePeriodStr = context.getString(R.string.auto_save_every_4_hour);
        } else if(autoSavePeriod==8){
            autoSavePeriodStr = context.getString(R.string.auto_save_every_8_hour);
        } else if(autoSavePeriod==12){
            autoSavePeriodStr = context.getString(R.string.auto_save_every_12_hour);
        } else if(autoSavePeriod==24){
            autoSavePeriodStr = context.getString(R.string.auto_save_every_24_hour);
        } else if(autoSavePeriod==48){
            autoSavePeriodStr = context.getString(R.string.auto_save_every_48_hour);
        }

        mAutoSavePeriod.setValue(autoSavePeriodStr);
    }

    public LiveEvent<Void> getBackupRestoreManager() {
        return mBackupRestoreManager;
    }
    public LiveEvent<List<String>> getOnChooseAutoSavePeriodManager() {
        return mOnChooseAutoSavePeriodManager;
    }
    public LiveEvent<Void> getOnStartToBuyProVersion() {return mOnStartToBuyProVersion;}

    public String getDatabaseName(){ return mDbStruct.getDbName(); }



    /**
     * Base64 with DEFAULT flags adds line breaks to the output, and restoreDbFromBytes decodes
     * with the same flags. Any exception from reading, encoding, opening or writing ends in the
     * failure message instead of propagating.
     */
    public void saveDbToFile(Uri filePath){
        try {
            byte[] data = Sf.fileReadAll(getApplication().getDatabasePath(getDatabaseName()));
            byte[] encodedData = Base64.encode(data, Base64.DEFAULT);
            try (OutputStream out =  getApplication().getContentResolver().openOutputStream(filePath)) {
                out.write(encodedData);
            }
            showMessage(R.string.backup_successfully_saved);
        } catch (Exception e) {
            showMessage(R.string.failed_to_save_backup);
        }
    }

    /**
     * Loads the whole document into memory, still Base64-encoded, and closes the stream through
     * try-with-resources. Errors while opening or reading show the failure message.
     */
    public void restoreDbFromFile(Uri filePath) {
        try (InputStream in =  getApplication().getContentResolver().openInputStream(filePath)) {
            byte[] dbBytesCode = ByteStreams.toByteArray(in);
            restoreDbFromBytes(dbBytesCode);
        } catch (Exception e) {
            showMessage(R.string.fail_to_restore_backup);
            e.printStackTrace();
        }
    }

    /**
     * Expects Base64 text in the format saveDbToFile writes, not raw database bytes.
     */
    public void restoreDbFromBytes(byte[] dbBytesCode){
        updateDbFile(dbBytesCode);
    }

    private void updateDbFile(byte[] newDbBytesCode) {
        try {
            File dbFile = getApplication().getDatabasePath(getDatabaseName());
            // Keeps the current file's bytes so that the failure path can write them back.
            byte[] lastDbBytes = Sf.fileReadAll(dbFile);
            // Decoding happens before anything is closed or deleted. Invalid Base64 therefore
            // throws IllegalArgumentException here and leaves the current database file as it was.
            byte[] newDbBytes = Base64.decode(newDbBytesCode, Base64.DEFAULT);
            updateDbFile(dbFile, newDbBytes, lastDbBytes);
        } catch (Exception e) {
            showMessage(R.string.fail_to_restore_backup);
            e.printStackTrace();
        }
    }

    private void updateDbFile(File dbFile, byte[] newDbBytes, byte[] lastDbBytes){
        // Closed first so that no open connection keeps working on the file that is about to be
        // deleted.
        mRoomDatabaseHelper.getOpenHelper().close();
        dbFile.delete();
        try{
            // The stream is opened with append set to false, so the decoded bytes make up the
            // whole new file.
            writeToDbFile(dbFile, newDbBytes);
            // This call is inside the try as well, so an exception from restart, the widget
            // refresh or the messages also leads to the old bytes being written back.
            processDbLoaded();
        } catch (Exception e){
            processDbNoLoaded(dbFile, lastDbBytes);
            e.printStackTrace();
        }
    }

    /**
     * Runs in this order: restart the App, refresh home-screen widgets, show success, then signal
     * the view through mBackupRestoreManager.
     */
    private void processDbLoaded(){
        ((App)getApplication()).restart();
        HomeWidgetProvider.updateAllWidgets(getApplication());
        showMessage(R.string.backup_successfully_restored);
        mBackupRestoreManager.call();
    }
    /**
     * Writes the earlier bytes back after a failed restore and restarts the app on them, as the
     * open helper is closed; if this write fails too, the exception is only printed.
     */
    private void processDbNoLoaded(File dbFile, byte[] lastDbBytes){
        try {
            showMessage(R.string.fail_to_restore_backup);
            writeToDbFile(dbFile, lastDbBytes);
            ((App)getApplication()).restart();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * With append false the file is truncated, or created if missing, and the stream is closed
     * even when write throws.
     */
    private void writeToDbFile(File dbFile, byte[] bytesDb) throws IOException {
        try (FileOutputStream outputStream = new FileOutputStream(dbFile,false)) {
            outputStream.write(bytesDb);
        }
    }

    public void autoSaveStateClicked(){
        // The state the switch would move to. Turning it on requires an active pro purchase;
        // without one the switch is forced back to false, nothing is stored and the purchase
        // screen opens. Turning it off is not gated.
        boolean newAutoSaveState = !mAutoSaveState.getValue();

        if(newAutoSaveState && !mBillingManager.proIsActivated()) {
            mAutoSaveState.setValue(false);
            startBuyPro();
            return;
        }

        mAutoSaveState.setValue(newAutoSaveState);
        GoogleDriveDbManager.setAutoSaveState(getApplication(), newAutoSaveState);

        // Switching on schedules the next save, and switching off cancels the background service.
        if(newAutoSaveState){
            GoogleDriveDbBackgroundSaver.updateTimeForNextSave(getApplication());
        } else {
            GoogleDriveDbBackgroundSaver.cancelService(getApplication());
        }
    }

    private void startBuyPro(){
        Intent intent = ProVersionManager.getProVersionActivityIntent(mApp);
        // Needed because the activity is started from the application context, not from an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mApp.startActivity(intent);
    }

    /**
     * Builds the labels in the same set that initAutoSavePeriod and processSelectedAutoSavePeriod
     * match against, so all three must change together.
     */
    public void autoSavePeriodClicked(){
        Context context = getApplication();
        List<String> list = new LinkedList<>();
        list.add(context.getString(R.string.auto_save_every_1_hour));
        list.add(context.getString(R.string.auto_save_every_4_hour));
        list.add(context.getString(R.string.auto_save_every_8_hour));
        list.add(context.getString(R.string.auto_save_every_12_hour));
        list.add(context.getString(R.string.auto_save_every_24_hour));
        list.add(context.getString(R.string.auto_save_every_48_hour));

        mOnChooseAutoSavePeriodManager.setValue(list);
    }

    /**
     * Matches the chosen label back to hours by string equality. A name that matches no label
     * stores 1 hour but is still shown as given. For example, the 12-hour label stores 12 and then
     * the next save is rescheduled.
     */
    public void processSelectedAutoSavePeriod(String name){
        Context context = getApplication();
        int period = 1;
        if(name.equals(context.getString(R.string.auto_save_every_1_hour))) {
            period = 1;
        } else if(name.equals(context.getString(R.string.auto_save_every_4_hour))){
            period = 4;
        } else if(name.equals(context.getString(R.string.auto_save_every_8_hour))) {
            period = 8;
        } else if(name.equals(context.getString(R.string.auto_save_every_12_hour))){
            period = 12;
        } else if(name.equals(context.getString(R.string.auto_save_every_24_hour))) {
            period = 24;
        } else if(name.equals(context.getString(R.string.auto_save_every_48_hour))){
            period = 48;
        }
        GoogleDriveDbManager.setAutoSavePeriod(context, period);
        // Called whatever the current auto-save state is.
        GoogleDriveDbBackgroundSaver.updateTimeForNextSave(getApplication());
        mAutoSavePeriod.setValue(name);
    }

    /**
     * Runs at construction and after every save signal observed through observeToBackupIsSaved.
     */
    public void updateLastSaveDateAndTime(){
        String lastSaveDateAndTime = GoogleDriveDbManager.getAppDbDataLastSaveStrTime(getApplication());
        mLastSaveDateAndTime.setValue(lastSaveDateAndTime);
    }
}
