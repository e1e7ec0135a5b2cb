/*
 * Checks the home widget settings, the widget's contents and the status bar notification settings
 * under Robolectric, mixing screen clicks with direct calls on the app's dependency component.
 * Data is set up and read back through the component's interactors. Each call is subscribed on the
 * database scheduler and blocked on, so the test waits for the write or read to finish before
 * going on. Widgets are created with the shadow AppWidgetManager, and their views are fetched
 * again after each change. The parent selector's result is passed back by hand with receiveResult.
 */
package com.evvolin.clipboard_notes.presentation.view;

import static com.evvolin.clipboard_notes.TestHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.TestHost;
import com.evvolin.clipboard_notes.data.entities.room_entity.FolderEntity;
import com.evvolin.clipboard_notes.data.entities.room_entity.NoteEntity;
import com.evvolin.clipboard_notes.data.entities.room_entity.SettingsPair;
import com.evvolin.clipboard_notes.domain.entity.FolderWithElems;
import com.evvolin.clipboard_notes.presentation.App;
import com.evvolin.clipboard_notes.presentation.di.AppComponent;
import com.evvolin.clipboard_notes.presentation.view.elem.ElemActivity;
import com.evvolin.clipboard_notes.presentation.view.elem.NoteActivity;
import com.evvolin.clipboard_notes.presentation.view.home_widget.HomeWidgetProvider;
import com.evvolin.clipboard_notes.presentation.view.home_widget.HomeWidgetSettingsActivity;
import com.evvolin.clipboard_notes.presentation.view.parent_selector.ParentSelectorActivity;
import com.evvolin.clipboard_notes.presentation.view.status_bar.StatusBarNotification;
import com.evvolin.clipboard_notes.presentation.view.status_bar.StatusBarSettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home widget and status bar settings, through their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private App app;
    /**
     * Taken from the same App the screens use, so values stored through it are the ones the
     * screens read.
     */
    private AppComponent appComponent;

    @Before
    public void setUp() {
        // Prepared before any screen or interactor touches the database.
        TestHost.useDbThreadForRoom();
        app = (App) androidx.test.core.app.ApplicationProvider.getApplicationContext();
        appComponent = app.getAppComponent();
    }

    private String setting(String key) {
        // Reads a stored setting as a string, with an empty default passed to get, on the database
        // scheduler and blocking until it arrives.
        return appComponent.settingsInteractor().get(key, "").subscribeOn(appComponent.schedulersHelper().db())
                .blockingGet().getValue();
    }

    private static void click(View view) {
        assertTrue(view.performClick());
        settle();
    }

    /** A switch has no click listener, so its click reports false. */
    private static void toggle(View view) {
        // The result is ignored, unlike click, but settle still follows.
        view.performClick();
        settle();
    }

    private static View dialogView(int id) {
        // Always the most recently shown dialog, so this must be called while the dialog in
        // question is the latest.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.findViewById(id);
    }

    @Test
    public void themeAndTransparencyAreStoredAndReachTheWidget() {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(app);
        int widgetId = shadowOf(widgetManager).createWidget(HomeWidgetProvider.class, R.layout.home_widget);
        settle();
        View widget = shadowOf(widgetManager).getViewFor(widgetId);
        // A new widget starts with an opaque white background, 0xFFFFFFFF.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) widget.findViewById(R.id.widgetRoot).getBackground()).getColor());

        Activity settings = Robolectric.buildActivity(HomeWidgetSettingsActivity.class).setup().get();
        settle();
        click(settings.findViewById(R.id.themeBlock));
        Dialog themes = ShadowDialog.getLatestDialog();
        // The theme's text view is not the clickable row, so its parent is tapped.
        click((View) TestViews.withText(themes.getWindow().getDecorView(), app.getString(R.string.theme_dark)).getParent());
        assertEquals(HomeWidgetProvider.THEME_DARK, setting(HomeWidgetProvider.THEME_KEY));

        click(settings.findViewById(R.id.transparencyBlock));
        ((SeekBar) dialogView(R.id.seekBar)).setProgress(50);
        // Progress 50 shows as "50%" and is stored as the string "50" once saved.
        assertEquals("50%", ((TextView) dialogView(R.id.seekBarTextView)).getText().toString());
        click(dialogView(R.id.saveButton));
        assertEquals("50", setting(HomeWidgetProvider.TRANSPARENCY_KEY));

        widget = shadowOf(widgetManager).getViewFor(widgetId);
        // Dark theme at 50 gives 0x7F212121: alpha 0x7F is 127 of 255, about half, over the dark
        // grey 212121, and the notes text turns white.
        assertEquals(0x7F212121, ((ColorDrawable) widget.findViewById(R.id.widgetRoot).getBackground()).getColor());
        assertEquals(0xFFFFFFFF, ((TextView) widget.findViewById(R.id.textViewNotes)).getCurrentTextColor());
    }

    @Test
    public void aNoteSavedInTheEditorReachesTheWidget() {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(app);
        int widgetId = shadowOf(widgetManager).createWidget(HomeWidgetProvider.class, R.layout.home_widget);
        // The root id is read the way the screens read it, so the editor opens on the root folder.
        long rootId = appComponent.systemFoldersInteractor().getRoot()
                .subscribeOn(appComponent.schedulersHelper().db()).blockingGet().getId();
        // getNewIntent with the root id opens the editor for a new note in the root.
        NoteActivity note = Robolectric.buildActivity(NoteActivity.class,
                ElemActivity.getNewIntent(app, NoteActivity.class, rootId)).setup().get();
        settle();
        ((EditText) note.findViewById(R.id.editTextName)).setText("on the widget");
        click(note.findViewById(R.id.textViewSave));
        // No settings screen is involved: saving the note alone puts its name into the widget's
        // list text.
        View widget = shadowOf(widgetManager).getViewFor(widgetId);
        assertEquals("on the widget", ((TextView) widget.findViewById(R.id.textViewNotes)).getText().toString());
    }

    @Test
    public void notificationFollowsItsSwitchesAndATapSavesTheClipboardInTheChosenFolder() throws Exception {
        FolderWithElems root = appComponent.systemFoldersInteractor().getRoot()
                .subscribeOn(appComponent.schedulersHelper().db()).blockingGet();
        FolderEntity inbox = new FolderEntity();
        inbox.setName("inbox");
        inbox.setParentId(root.getId());
        // An inbox folder is added under the root before any screen opens, so the selector lists
        // it later.
        appComponent.folderWithElemsInteractor().appendElem(root, inbox)
                .subscribeOn(appComponent.schedulersHelper().db()).blockingGet();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard is filled first, so the notification has a clip to show once content is
        // switched on.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "copied text"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        StatusBarSettingsActivity settings = Robolectric.buildActivity(StatusBarSettingsActivity.class).setup().get();
        settle();
        // With no folder chosen yet, the path shows the root's name.
        assertEquals("Notes", ((TextView) settings.findViewById(R.id.textViewPath)).getText().toString());
        toggle(settings.findViewById(R.id.switchStatusBarVisibleState));
        // Switching visibility on posts exactly one notification.
        assertEquals(1, shadowOf(notifications).size());
        toggle(settings.findViewById(R.id.switchContent));
        toggle(settings.findViewById(R.id.switchHelp));
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        // With content and help both on, the text is the clip, a newline, then the help text.
        assertEquals("copied text\n" + app.getString(R.string.status_bar_help_text),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A new clip updates the posted notification without touching any switch.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "copied again"));
        settle();
        notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("copied again\n" + app.getString(R.string.status_bar_help_text),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        click(settings.findViewById(R.id.linearLayoutPath));
        ShadowActivity.IntentForResult request = shadowOf(settings).getNextStartedActivityForResult();
        ParentSelectorActivity selector = Robolectric.buildActivity(ParentSelectorActivity.class, request.intent).setup().get();
        settle();
        click(TestViews.rowOf(TestViews.withText(selector.findViewById(R.id.elemRecyclerView), "inbox")));
        click(selector.findViewById(R.id.textViewChoose));
        // The selector's result is passed back to the settings screen by hand, as with the note
        // editor.
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(selector).getResultIntent());
        settle();
        assertEquals("Notes/inbox", ((TextView) settings.findViewById(R.id.textViewPath)).getText().toString());

        // Sending the notification's content intent saves the current clip as a note in the chosen
        // folder, which is read back by id and checked at position 0.
        shadowOf(notifications).getAllNotifications().get(0).contentIntent.send();
        settle();
        FolderWithElems folder = appComponent.folderWithElemsInteractor().getById(inbox.getId())
                .subscribeOn(appComponent.schedulersHelper().db()).blockingGet();
        assertEquals("copied again", ((NoteEntity) folder.getElem(0)).getText());

        // Switching visibility off removes the notification.
        toggle(settings.findViewById(R.id.switchStatusBarVisibleState));
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void theFolderChooserFallsBackToTheRootWhenTheChosenFolderWasDeleted() {
        FolderWithElems root = appComponent.systemFoldersInteractor().getRoot()
                .subscribeOn(appComponent.schedulersHelper().db()).blockingGet();
        FolderEntity gone = new FolderEntity();
        gone.setName("gone");
        gone.setParentId(root.getId());
        appComponent.folderWithElemsInteractor().appendElem(root, gone)
                .subscribeOn(appComponent.schedulersHelper().db()).blockingGet();
        // The stored path is the root id and the folder id joined by a slash, the same form the
        // folder editor's paths take.
        appComponent.settingsInteractor().set(new SettingsPair(StatusBarNotification.PATH_KEY,
                root.getId() + "/" + gone.getId())).subscribeOn(appComponent.schedulersHelper().db()).blockingAwait();
        // Deleting the folder afterwards leaves the setting naming a folder that no longer exists.
        appComponent.folderWithElemsInteractor().deleteElem(gone)
                .subscribeOn(appComponent.schedulersHelper().db()).blockingGet();

        StatusBarSettingsActivity settings = Robolectric.buildActivity(StatusBarSettingsActivity.class).setup().get();
        settle();
        click(settings.findViewById(R.id.linearLayoutPath));
        ParentSelectorActivity selector = Robolectric.buildActivity(ParentSelectorActivity.class,
                shadowOf(settings).getNextStartedActivityForResult().intent).setup().get();
        settle();
        // Choosing at once returns the path the selector opened on, which here is just the root
        // id.
        click(selector.findViewById(R.id.textViewChoose));
        assertEquals(String.valueOf(root.getId()),
                shadowOf(selector).getResultIntent().getStringExtra(ParentSelectorActivity.EXTRA_PATH));
    }
}
