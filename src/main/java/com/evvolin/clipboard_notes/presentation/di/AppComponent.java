/*
 * Dagger component that holds one instance of each @Singleton binding in AppModule for as long as
 * the component lives. App builds it at start and builds a new one in restart, so every singleton,
 * the database included, is made anew.
 */
package com.evvolin.clipboard_notes.presentation.di;

import com.evvolin.clipboard_notes.data.db.RoomDatabaseHelper;
import com.evvolin.clipboard_notes.domain.entity.SystemIdManager;
import com.evvolin.clipboard_notes.domain.interactors.FolderWithElemsInteractor;
import com.evvolin.clipboard_notes.domain.interactors.SettingsInteractor;
import com.evvolin.clipboard_notes.domain.interactors.SystemFoldersInteractor;
import com.evvolin.clipboard_notes.domain.util.ElemEntityHelper;
import com.evvolin.clipboard_notes.domain.util.SchedulersHelper;
import com.evvolin.clipboard_notes.presentation.billing.CustomBillingHelper;
import com.evvolin.clipboard_notes.presentation.viewmodel.BackupViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.ElemParentChangerViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem.folder.FolderViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem.note.NoteViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view.FavoritesViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view.FolderSelectorViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view.NotesViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view.SearchViewModel;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    /**
     * App's view model factory finds the inject method by reflection with getMethod and the exact
     * view model class, so each view model class it creates needs its own overload here, or
     * creation throws.
     */
    void inject(NotesViewModel viewModel);
    void inject(FolderSelectorViewModel viewModel);
    void inject(FavoritesViewModel viewModel);
    void inject(SearchViewModel viewModel);
    void inject(NoteViewModel viewModel);
    void inject(FolderViewModel viewModel);
    void inject(ElemParentChangerViewModel viewModel);
    void inject(BackupViewModel viewModel);

    /**
     * Provision methods for code that asks the component directly rather than being injected.
     */
    SchedulersHelper schedulersHelper();
    RoomDatabaseHelper roomDatabaseHelper();
    SystemIdManager systemIdManager();
    ElemEntityHelper elemEntityHelper();
    FolderWithElemsInteractor folderWithElemsInteractor();
    SystemFoldersInteractor systemFoldersInteractor();
    SettingsInteractor settingsInteractor();
    CustomBillingHelper customBillingHelper();
}
