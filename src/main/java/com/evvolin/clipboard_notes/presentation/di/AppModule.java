/*
 * Dagger module that builds the app's object graph once per component: one Room database,
 * repositories made from its DAOs, the interactors that wrap them and the helpers that combine
 * those. Each provider is a @Singleton, so every consumer in one component shares the same
 * database, the same ElemIdInteractor and the same CopyBuffer contents. Dagger calls a provider
 * the first time its type is needed and passes in the instances its parameters name.
 */
package com.evvolin.clipboard_notes.presentation.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.evvolin.clipboard_notes.data.db.DbStruct;
import com.evvolin.clipboard_notes.data.db.RoomDatabaseHelper;
import com.evvolin.clipboard_notes.data.repositories.ElemIdRepository;
import com.evvolin.clipboard_notes.data.repositories.ElemPositionRepository;
import com.evvolin.clipboard_notes.data.repositories.FolderEntityRepository;
import com.evvolin.clipboard_notes.data.repositories.NoteEntityRepository;
import com.evvolin.clipboard_notes.data.repositories.RepositoryManager;
import com.evvolin.clipboard_notes.data.repositories.SettingsRepository;
import com.evvolin.clipboard_notes.domain.entity.SystemIdManager;
import com.evvolin.clipboard_notes.domain.interactors.ElemIdInteractor;
import com.evvolin.clipboard_notes.domain.interactors.ElemPositionInteractor;
import com.evvolin.clipboard_notes.domain.interactors.FolderEntityInteractor;
import com.evvolin.clipboard_notes.domain.interactors.FolderWithElemsInteractor;
import com.evvolin.clipboard_notes.domain.interactors.NoteEntityInteractor;
import com.evvolin.clipboard_notes.domain.interactors.SettingsInteractor;
import com.evvolin.clipboard_notes.domain.interactors.SystemFoldersInteractor;
import com.evvolin.clipboard_notes.domain.util.CopyBuffer;
import com.evvolin.clipboard_notes.domain.util.ElemEntityHelper;
import com.evvolin.clipboard_notes.domain.util.ElemTypes;
import com.evvolin.clipboard_notes.domain.util.SchedulersHelper;
import com.evvolin.clipboard_notes.presentation.billing.CustomBillingHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    /**
     * App passes itself, so this context lives as long as the process.
     */
    private final Context mContext;

    public AppModule(Context context) {
        mContext = context;
    }

    @Provides @Singleton SchedulersHelper provideSchedulersHelper() {
        return new SchedulersHelper();
    }

    @Provides @Singleton SystemIdManager provideSystemIdManager() {
        // The root id is a constant, so one instance serves every consumer.
        return new SystemIdManager();
    }

    /**
     * DbStruct is provided so the database builder can read the file name from it.
     */
    @Provides @Singleton DbStruct provideDbStruct() {
        return new DbStruct();
    }

    /**
     * Without a write-ahead log the database file alone always holds all committed data, so the
     * backups that copy the file are complete.
     */
    @Provides @Singleton RoomDatabaseHelper provideRoomDatabaseHelper(DbStruct dbStruct) {
        // Building opens no file; Room opens it on first use, which App.restart forces through
        // getWritableDatabase before it switches components.
        return Room.databaseBuilder(mContext, RoomDatabaseHelper.class, dbStruct.getDbName())
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                .build();
    }

    @Provides @Singleton RepositoryManager provideRepositoryManager(RoomDatabaseHelper db) {
        // RepositoryManager gets the same database as every DAO below, so a transaction it begins,
        // as in CopyBuffer.paste, covers the writes those repositories make on that thread.
        return new RepositoryManager(db);
    }

    @Provides @Singleton ElemIdInteractor provideElemIdInteractor(RoomDatabaseHelper db) {
        // One ElemIdInteractor is shared by the folder and note interactors, so both write elemIds
        // rows through the same repository.
        return new ElemIdInteractor(new ElemIdRepository(db.getElemIdDao()));
    }

    @Provides @Singleton FolderEntityInteractor provideFolderEntityInteractor(RoomDatabaseHelper db, ElemIdInteractor elemIdInteractor) {
        return new FolderEntityInteractor(new FolderEntityRepository(db.getFolderEntityDao()), elemIdInteractor);
    }

    @Provides @Singleton NoteEntityInteractor provideNoteEntityInteractor(RoomDatabaseHelper db, ElemIdInteractor elemIdInteractor) {
        return new NoteEntityInteractor(new NoteEntityRepository(db.getNoteEntityDao()), elemIdInteractor);
    }

    @Provides @Singleton ElemPositionInteractor provideElemPositionInteractor(RoomDatabaseHelper db) {
        return new ElemPositionInteractor(new ElemPositionRepository(db.getElemPositionDao()));
    }

    @Provides @Singleton SettingsInteractor provideSettingsInteractor(RoomDatabaseHelper db) {
        return new SettingsInteractor(new SettingsRepository(db.getSettingsDao()));
    }

    /**
     * ElemTypes holds no state; one instance is shared by FolderWithElemsInteractor and
     * CopyBuffer.
     */
    @Provides @Singleton ElemTypes provideElemTypes() {
        return new ElemTypes();
    }

    @Provides @Singleton FolderWithElemsInteractor provideFolderWithElemsInteractor(
            RepositoryManager repositoryManager, FolderEntityInteractor folderEntityInteractor,
            NoteEntityInteractor noteEntityInteractor, ElemPositionInteractor elemPositionInteractor,
            ElemTypes elemTypes) {
        // FolderWithElemsInteractor combines folder, note and position writes with
        // RepositoryManager; SystemFoldersInteractor and CopyBuffer build on this single instance.
        return new FolderWithElemsInteractor(repositoryManager, folderEntityInteractor,
                noteEntityInteractor, elemPositionInteractor, elemTypes);
    }

    @Provides @Singleton SystemFoldersInteractor provideSystemFoldersInteractor(
            FolderEntityInteractor folderEntityInteractor,
            FolderWithElemsInteractor folderWithElemsInteractor, SystemIdManager systemIdManager) {
        return new SystemFoldersInteractor(folderEntityInteractor, folderWithElemsInteractor, systemIdManager);
    }

    @Provides @Singleton ElemEntityHelper provideElemEntityHelper(FolderEntityInteractor folderEntityInteractor) {
        return new ElemEntityHelper(folderEntityInteractor);
    }

    @Provides @Singleton CopyBuffer provideCopyBuffer(RepositoryManager repositoryManager,
            FolderWithElemsInteractor folderWithElemsInteractor, ElemTypes elemTypes) {
        // As a singleton the buffer keeps what was copied across screens, and loses it when
        // App.restart builds a new component.
        return new CopyBuffer(repositoryManager, folderWithElemsInteractor, elemTypes);
    }

    @Provides @Singleton CustomBillingHelper provideCustomBillingHelper() {
        return new CustomBillingHelper();
    }
}
