/*
 * Keeps one ongoing notification in line with three boolean settings, and receives the broadcast
 * that a tap on it sends. update reads the switches on the database scheduler through getStates;
 * then show, on the main thread, either cancels the notification or posts it with the clipboard
 * text and the help text as lines. A tap reaches onReceive, which saves the clipboard text as a
 * note in the folder of PATH_KEY, or in the root folder on any error, and then calls update again.
 */
package com.evvolin.clipboard_notes.presentation.view.status_bar;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.data.entities.room_entity.NoteEntity;
import com.evvolin.clipboard_notes.domain.interactors.SettingsInteractor;
import com.evvolin.clipboard_notes.presentation.App;
import com.evvolin.clipboard_notes.presentation.di.AppComponent;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.LinkedList;
import java.util.List;

/**
 * The ongoing status bar notification, as its settings say; a tap on it saves the clipboard's
 * text as a new note in the folder of its settings.
 */
public class StatusBarNotification extends BroadcastReceiver {
    /**
     * The switch keys hold "true" or "false". PATH_KEY holds a folder path as a string of ids and
     * is the root by default.
     */
    public static final String VISIBLE_KEY = "status_bar_visible";
    public static final String CONTENT_KEY = "status_bar_content";
    public static final String HELP_KEY = "status_bar_help";
    public static final String PATH_KEY = "status_bar_path";
    private static final String CHANNEL_ID = "status_bar";
    /**
     * The id is fixed, so each notify replaces the notification already shown and cancel removes
     * it.
     */
    private static final int NOTIFICATION_ID = 1;

    private static AppComponent getAppComponent(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    /**
     * A missing setting reads as "false". parseBoolean is true only for "true", in any case. This
     * call blocks the calling thread.
     */
    private static boolean getState(SettingsInteractor settings, String key) {
        return Boolean.parseBoolean(settings.get(key, "false").blockingGet().getValue());
    }

    /**
     * Shown, with the clipboard text, with help; blocks on the caller's scheduler.
     */
    public static boolean[] getStates(SettingsInteractor settings) {
        // Index 0 is shown, 1 is with clipboard text and 2 is with help; callers read the array by
        // these indexes.
        return new boolean[]{getState(settings, VISIBLE_KEY), getState(settings, CONTENT_KEY), getState(settings, HELP_KEY)};
    }

    /**
     * Shows the notification with its settings, or removes it when it is off.
     */
    public static void update(Context context) {
        AppComponent appComponent = getAppComponent(context);
        SettingsInteractor settings = appComponent.settingsInteractor();
        // The blocking reads run on the database scheduler and the notification work runs on the
        // main thread; errors are only printed.
        Single.fromCallable(() -> getStates(settings))
                .subscribeOn(appComponent.schedulersHelper().db())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(states -> show(context, states[0], states[1], states[2]), Throwable::printStackTrace);
    }

    private static void show(Context context, boolean visible, boolean content, boolean help) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (!visible) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        // Channels exist from Android O on; creating one again with the same id adds no second
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.status_bar_settings), NotificationManager.IMPORTANCE_LOW));
        }
        // Example: with both switches on and "milk" on the clipboard, the text is "milk", a
        // newline, then the help text; with both off it is empty. An empty clipboard still adds an
        // empty first line.
        List<String> lines = new LinkedList<>();
        if (content) lines.add(getClipboardText(context));
        if (help) lines.add(context.getString(R.string.status_bar_help_text));
        String text = TextUtils.join("\n", lines);
        // An explicit broadcast to this class, so a tap arrives at onReceive.
        PendingIntent tapIntent = PendingIntent.getBroadcast(context, 0,
                new Intent(context, StatusBarNotification.class), PendingIntent.FLAG_UPDATE_CURRENT);
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notes)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setContentIntent(tapIntent)
                .setOngoing(true)
                .build());
    }

    private static String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        // No clipboard service, no clip or no items all give ""; only the first item is read,
        // coerced to text.
        if (clip == null || clip.getItemCount() == 0) return "";
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String text = getClipboardText(context);
        // Nothing is saved when the clipboard is empty.
        if (text.isEmpty()) return;
        AppComponent appComponent = getAppComponent(context);
        NoteEntity note = new NoteEntity();
        note.setText(text);
        note.setDateAndTime(System.currentTimeMillis());
        // The target is the last folder of the saved path. Any error on the way, such as an empty
        // path whose last index is -1 or a failed lookup, switches to the root folder.
        Single.fromCallable(() -> appComponent.settingsInteractor()
                .get(PATH_KEY, appComponent.systemIdManager().getStrRootId()).blockingGet().getValue())
                .flatMap(path -> appComponent.elemEntityHelper().toObjectPath(path))
                .flatMap(path -> appComponent.folderWithElemsInteractor().getById(path.get(path.size() - 1).getId()))
                .onErrorResumeNext(appComponent.systemFoldersInteractor().getRoot())
                .flatMap(parent -> {
                    // Set from the resolved folder, so it also matches the root fallback.
                    note.setParentId(parent.getId());
                    return appComponent.folderWithElemsInteractor().appendElem(parent, note);
                })
                .subscribeOn(appComponent.schedulersHelper().db())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    Toast.makeText(context, R.string.clipboard_saved, Toast.LENGTH_SHORT).show();
                    // Re-posts the notification from the current settings.
                    update(context);
                }, Throwable::printStackTrace);
    }
}
