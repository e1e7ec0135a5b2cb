/*
 * Renders the home screen widget. Both the system update callback and updateAllWidgets, which
 * settings changes use, go through updateWidgets. That method loads the root folder, reads the
 * theme and transparency settings, builds one RemoteViews shared by all the given widget ids, and
 * applies it on the main thread. The chain runs on the app's db scheduler, which is why the
 * settings reads block inside map. Settings are stored as strings: the theme is compared with the
 * dark constant, and transparency is parsed as a percentage.
 */
package com.evvolin.clipboard_notes.presentation.view.home_widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.data.entities.Elem;
import com.evvolin.clipboard_notes.data.entities.room_entity.NoteEntity;
import com.evvolin.clipboard_notes.domain.entity.FolderWithElems;
import com.evvolin.clipboard_notes.domain.interactors.SettingsInteractor;
import com.evvolin.clipboard_notes.presentation.App;
import com.evvolin.clipboard_notes.presentation.di.AppComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.LinkedList;
import java.util.List;

/**
 * The home screen widget: the notes of the root folder, one a line, by name or else by text, in
 * the theme and with the background transparency of its settings.
 */
public class HomeWidgetProvider extends AppWidgetProvider {
    /**
     * Keys and theme values shared with the settings screen, which writes what this class reads.
     */
    public static final String THEME_KEY = "home_widget_theme";
    public static final String TRANSPARENCY_KEY = "home_widget_transparency";
    public static final String THEME_LIGHT = "light";
    public static final String THEME_DARK = "dark";

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        updateWidgets(context, appWidgetManager, appWidgetIds);
    }

    public static void updateAllWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // The ids of every placed instance of this widget.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, HomeWidgetProvider.class));
        updateWidgets(context, appWidgetManager, appWidgetIds);
    }

    private static void updateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        AppComponent appComponent = ((App) context.getApplicationContext()).getAppComponent();
        SettingsInteractor settings = appComponent.settingsInteractor();
        appComponent.systemFoldersInteractor().getRoot()
            .map(root -> {
                // Any stored value other than dark, including the default, gives the light look.
                boolean dark = THEME_DARK.equals(settings.get(THEME_KEY, THEME_LIGHT).blockingGet().getValue());
                // A stored value that is not a number makes parseInt throw, which ends in the
                // error handler and leaves the widgets unchanged.
                int transparency = Integer.parseInt(settings.get(TRANSPARENCY_KEY, "0").blockingGet().getValue());
                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.home_widget);
                views.setTextViewText(R.id.textViewNotes, toNotesText(root));
                views.setTextColor(R.id.textViewNotes, dark ? Color.WHITE : Color.BLACK);
                // Converts percent transparency to alpha: 0 gives 255 (opaque), 40 gives
                // 255*60/100 = 153, and 100 gives 0. The multiplication comes before the integer
                // division.
                int alpha = 255 * (100 - transparency) / 100;
                views.setInt(R.id.widgetRoot, "setBackgroundColor",
                        (alpha << 24) | (dark ? 0x212121 : 0xFFFFFF));
                return views;
            })
            .subscribeOn(appComponent.schedulersHelper().db())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                views -> appWidgetManager.updateAppWidget(appWidgetIds, views),
                Throwable::printStackTrace
            );
    }

    private static String toNotesText(FolderWithElems root) {
        List<String> lines = new LinkedList<>();
        for (Elem elem : root.getElems()) {
            if (elem instanceof NoteEntity) {
                // Only notes are listed; folders are skipped. A null or empty name falls back to
                // the note's text.
                lines.add(TextUtils.isEmpty(elem.getName()) ? ((NoteEntity) elem).getText() : elem.getName());
            }
        }
        // A root with no notes gives an empty string.
        return TextUtils.join("\n", lines);
    }
}
