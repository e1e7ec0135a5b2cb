/*
 * Drives the backup and pro version screens through clicks under Robolectric with the app's real
 * component. Every click and file pick is followed by settle, so db work and main thread posts
 * finish before the asserts. setUp stores one note, kept, before the backup screen opens, and
 * restores are checked against it. tearDown resets billing state so each test starts unpaid with
 * no offer.
 */
package com.evvolin.clipboard_notes.presentation.view;

import static com.evvolin.clipboard_notes.TestHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.TestHost;
import com.evvolin.clipboard_notes.data.db.DbStruct;
import com.evvolin.clipboard_notes.data.entities.Elem;
import com.evvolin.clipboard_notes.data.entities.room_entity.NoteEntity;
import com.evvolin.clipboard_notes.domain.entity.FolderWithElems;
import com.evvolin.clipboard_notes.presentation.App;
import com.evvolin.clipboard_notes.presentation.di.AppComponent;
import com.evvolin.clipboard_notes.presentation.google_api.GoogleDriveDbManager;
import com.evvolin.clipboard_notes.presentation.view.backup.BackupActivity;
import com.evvolin.clipboard_notes.presentation.view.pro_version.ProVersionActivity;
import com.evvolin.clipboard_notes.presentation.view.pro_version.ProVersionManager;
import com.evvolin.clipboard_notes.presentation.view.pro_version.ProVersionSaleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stubs.billing.BillingStandIn;
import stubs.drive.DriveStorage;

/**
 * The backup screen, the auto-save and the pro screens, through their views.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupAndProScreensTest {
    private App app;
    private BackupActivity backup;

    @Before
    public void setUp() {
        // Must come before any Room use, including addNote below, so settle waits on the thread
        // Room runs on.
        TestHost.useDbThreadForRoom();
        app = ApplicationProvider.getApplicationContext();
        // Stored before the activity starts, so the screen and any backup file see it.
        addNote("kept");
        backup = Robolectric.buildActivity(BackupActivity.class).setup().get();
        settle();
    }

    @After
    public void tearDown() {
        BillingStandIn.setProPaidForTest(false);
        // BillingStandIn is set through static setters, so without this reset the values would
        // carry into later tests.
        BillingStandIn.setOfferEndTimeForTest(0);
    }

    private FolderWithElems root() {
        AppComponent appComponent = app.getAppComponent();
        // Reads the root on the db scheduler and blocks, so the names reflect what is stored at
        // that moment.
        return appComponent.systemFoldersInteractor().getRoot().subscribeOn(appComponent.schedulersHelper().db()).blockingGet();
    }

    private void addNote(String name) {
        AppComponent appComponent = app.getAppComponent();
        FolderWithElems root = root();
        NoteEntity note = new NoteEntity();
        note.setName(name);
        note.setParentId(root.getId());
        // Appends at the end of the root, so rootNames lists notes in the order they were added.
        appComponent.folderWithElemsInteractor().appendElem(root, note).subscribeOn(appComponent.schedulersHelper().db()).blockingGet();
    }

    private String rootNames() {
        StringBuilder result = new StringBuilder();
        for (Elem elem : root().getElems()) result.append(elem.getName()).append(',');
        return result.toString();
    }

    private static void click(View view) {
        // performClick returns true only when a click listener ran, so clicking a view without one
        // fails the test.
        assertTrue(view.performClick());
        settle();
    }

    /**
     * The button starts an activity for a result. The test answers that request with RESULT_OK and
     * the given uri as data, then settles.
     */
    private void pickFile(int button, Uri uri) {
        click(backup.findViewById(button));
        ShadowActivity.IntentForResult request = shadowOf(backup).getNextStartedActivityForResult();
        shadowOf(backup).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        settle();
    }

    private void restoreFrom(Uri uri) {
        pickFile(R.id.textViewRestoreFromFile, uri);
        // Restoring asks for confirmation in a dialog, and the yes view in the latest dialog is
        // clicked.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.textViewYes));
    }

    @Test
    public void restoringASavedFileBringsBackTheSavedNotes() {
        Uri file = Uri.fromFile(new File(app.getCacheDir(), "notes.backup"));
        // Saving first and then adding "later" makes that note the one a restore must drop:
        // kept,later becomes kept.
        pickFile(R.id.textViewSaveToFile, file);
        assertEquals(app.getString(R.string.backup_successfully_saved), ShadowToast.getTextOfLatestToast());
        addNote("later");
        assertEquals("kept,later,", rootNames());

        restoreFrom(file);
        assertEquals(app.getString(R.string.backup_successfully_restored), ShadowToast.getTextOfLatestToast());
        // After a restore the screen finishes and MainActivity is started.
        assertTrue(backup.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("kept,", rootNames());
    }

    @Test
    public void aFileThatIsNotABackupFailsAndKeepsTheNotes() throws Exception {
        File file = new File(app.getCacheDir(), "other.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Base64 text that is not a database: the restore must fail, keep "kept", and leave
            // the database able to take new notes.
            out.write(Base64.encode("no database".getBytes("UTF-8"), Base64.DEFAULT));
        }
        restoreFrom(Uri.fromFile(file));
        assertEquals(app.getString(R.string.fail_to_restore_backup), ShadowToast.getTextOfLatestToast());
        assertEquals("kept,", rootNames());
        addNote("added");
        assertEquals("kept,added,", rootNames());
    }

    @Test
    public void autoSaveNeedsProThenSavesToDriveEveryPeriod() throws Exception {
        Switch autoSave = backup.findViewById(R.id.switchAutoSave);
        // Without pro, clicking the row leaves the switch off and opens ProVersionActivity
        // instead.
        click(backup.findViewById(R.id.linearLayoutAutoSave));
        assertFalse(autoSave.isChecked());
        assertEquals(ProVersionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Once pro is paid, the same click turns auto-save on and stores that state.
        BillingStandIn.setProPaidForTest(true);
        click(backup.findViewById(R.id.linearLayoutAutoSave));
        assertTrue(autoSave.isChecked());
        assertTrue(GoogleDriveDbManager.getAutoSaveState(app));

        click(backup.findViewById(R.id.linearLayoutAutoSavePeriod));
        // The parent of the view TestViews.withText returns is clicked, because click asserts that
        // a listener ran on the clicked view.
        click((View) TestViews.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                app.getString(R.string.auto_save_every_4_hour)).getParent());
        assertEquals(4, GoogleDriveDbManager.getAutoSavePeriod(app));
        assertEquals(app.getString(R.string.auto_save_every_4_hour),
                ((TextView) backup.findViewById(R.id.textViewAutoSavePeriod)).getText().toString());

        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Sends the next scheduled alarm's pending intent directly, then settles so the save
        // finishes before the checks.
        shadowOf(alarmManager).getNextScheduledAlarm().operation.send();
        settle();
        // The database copy in DriveStorage is non-empty, and the last save time no longer reads
        // never.
        assertTrue(new DriveStorage(app).getFile(DbStruct.DATA_BASE_NAME).length() > 0);
        assertNotEquals(app.getString(R.string.never),
                ((TextView) backup.findViewById(R.id.textViewLastSaveTime)).getText().toString());
    }

    @Test
    public void buyingAnswersUnpaidAndAnOfferOpensTheSaleScreen() {
        Activity pro = Robolectric.buildActivity(ProVersionActivity.class).setup().get();
        // While pro is unpaid, buying shows the not-paid toast and the screen stays open.
        click(pro.findViewById(R.id.linearLayoutBuy));
        assertEquals(app.getString(R.string.pro_not_paid), ShadowToast.getTextOfLatestToast());
        assertFalse(pro.isFinishing());

        // An offer ending 3,600,000 ms, one hour, from now makes the intent point at the sale
        // screen. Time has passed since then, so the timer text starts at 00:59.
        BillingStandIn.setOfferEndTimeForTest(System.currentTimeMillis() + 3_600_000);
        Intent intent = ProVersionManager.getProVersionActivityIntent(app);
        assertEquals(ProVersionSaleActivity.class.getName(), intent.getComponent().getClassName());
        Activity sale = Robolectric.buildActivity(ProVersionSaleActivity.class, intent).setup().get();
        assertTrue(((TextView) sale.findViewById(R.id.textViewTimer))
                .getText().toString().startsWith("00:59"));
    }
}
