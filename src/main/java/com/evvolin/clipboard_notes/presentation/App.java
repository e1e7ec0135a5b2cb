package com.evvolin.clipboard_notes.presentation;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.InvalidationTracker;

import com.evvolin.clipboard_notes.data.db.DbStruct;
import com.evvolin.clipboard_notes.domain.util.LiveEvent;
import com.evvolin.clipboard_notes.presentation.di.AppComponent;
import com.evvolin.clipboard_notes.presentation.di.AppModule;
import com.evvolin.clipboard_notes.presentation.di.DaggerAppComponent;
import com.evvolin.clipboard_notes.presentation.view.home_widget.HomeWidgetProvider;
import com.evvolin.clipboard_notes.presentation.view.status_bar.StatusBarNotification;

import java.util.Set;

public class App extends Application {

    private AppComponent mAppComponent;
    /**
     * A LiveEvent, so an observer added later does not get an earlier save.
     */
    private LiveEvent<Void> mOnDbSaveManager = new LiveEvent<>();

    /**
     * Creates view models and injects them from the current component before they are used.
     */
    private final ViewModelProvider.Factory mViewModelFactory = new ViewModelProvider.AndroidViewModelFactory(this) {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            T viewModel = super.create(modelClass);
            try {
                // Every view model created here needs a matching inject method on AppComponent, or
                // creation fails with the exception below.
                AppComponent.class.getMethod("inject", modelClass).invoke(mAppComponent, viewModel);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("No injection for " + modelClass, e);
            }
            return viewModel;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        mAppComponent = buildAppComponent();
        StatusBarNotification.update(this);
        ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE))
                .addPrimaryClipChangedListener(() -> StatusBarNotification.update(this));
    }

    /**
     * The widget is redrawn after each change of the notes or their positions.
     */
    private AppComponent buildAppComponent() {
        AppComponent appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        // Only the two listed tables are watched, and every widget is redrawn whichever one
        // changed.
        appComponent.roomDatabaseHelper().getInvalidationTracker().addObserver(
                new InvalidationTracker.Observer(DbStruct.Notes.NAME, DbStruct.Positions.NAME) {
                    @Override
                    public void onInvalidated(@NonNull Set<String> tables) {
                        HomeWidgetProvider.updateAllWidgets(App.this);
                    }
                });
        return appComponent;
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        return mViewModelFactory;
    }

    /**
     * Fired after each auto-save of the database.
     */
    public LiveEvent<Void> getOnDbSaveManager() {
        return mOnDbSaveManager;
    }

    /**
     * The database file was replaced: the component and its singletons are built anew, and the
     * launcher screen starts again as a new task. Throws when the new file is not this app's
     * database, which is then left in place for the caller to put the previous one back.
     */
    public void restart() {
        // The file is opened read-only and checked before anything is rebuilt, so a bad file
        // throws while the current component stays in place.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(getDatabasePath(DbStruct.DATA_BASE_NAME).getPath(),
                null, SQLiteDatabase.OPEN_READONLY, corrupt -> {
                    // Throwing here replaces the default corruption handler, which would delete
                    // the file.
                    throw new SQLiteException("Not a database");
                });
        int version;
        try {
            version = database.getVersion();
        } finally {
            database.close();
        }
        // User version 0 means no schema version was ever set, so the file is not accepted as this
        // app's database.
        if (version == 0) throw new SQLiteException("Not a database");
        AppComponent appComponent = buildAppComponent();
        // Opening the writable database now runs Room's checks and migrations before the new
        // component is handed out.
        appComponent.roomDatabaseHelper().getOpenHelper().getWritableDatabase();
        // Swapped in only after the open succeeded, so a failure leaves the old component.
        mAppComponent = appComponent;
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // Null when the package has no launcher activity, in which case no screen is started.
        if (intent != null) {
            // CLEAR_TASK removes the old screens, so none keep view models injected from the old
            // component.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
