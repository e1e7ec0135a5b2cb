/*
 * Builds the app's object graph from an AppModule and hands it out in two ways: it fills view
 * model fields through the inject methods, and it returns single objects through the accessor
 * methods. initialize wraps each AppModule factory in a caching provider and wires it to the
 * providers of the objects it needs. Nothing is created until the first get(), and after that the
 * database helper, repositories and interactors each exist once per component. The members
 * injectors are built last from those same providers, so every injected view model and every
 * accessor caller share the same instances. A component is created only through Builder, which
 * must be given an AppModule first.
 */
package com.evvolin.clipboard_notes.presentation.di;

import com.evvolin.clipboard_notes.data.db.DbStruct;
import com.evvolin.clipboard_notes.data.db.RoomDatabaseHelper;
import com.evvolin.clipboard_notes.data.repositories.RepositoryManager;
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
import com.evvolin.clipboard_notes.presentation.viewmodel.BackupViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.BackupViewModel_MembersInjector;
import com.evvolin.clipboard_notes.presentation.viewmodel.ElemParentChangerViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.ElemParentChangerViewModel_MembersInjector;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem.ElemViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem.ElemViewModel_MembersInjector;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem.folder.FolderViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem.note.NoteViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view.FavoritesViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view.FolderSelectorViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view.FolderWithElemsRecyclerViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view.FolderWithElemsRecyclerViewModel_MembersInjector;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view.NotesViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view.QueryElemRecyclerViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view.QueryElemRecyclerViewModel_MembersInjector;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view.SearchViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The injection component in the shape Dagger generates for AppComponent: one DoubleCheck
 * provider per singleton of AppModule, and the checked-in members injectors for the view models.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field holds a DoubleCheck provider. Its first get() runs the AppModule method, and
     * later calls return that same object, with locking so two threads do not build it twice. The
     * fields are set once in initialize and never reassigned.
     */
    private Provider<SchedulersHelper> provideSchedulersHelperProvider;
    private Provider<SystemIdManager> provideSystemIdManagerProvider;
    private Provider<DbStruct> provideDbStructProvider;
    private Provider<RoomDatabaseHelper> provideRoomDatabaseHelperProvider;
    private Provider<RepositoryManager> provideRepositoryManagerProvider;
    private Provider<ElemIdInteractor> provideElemIdInteractorProvider;
    private Provider<FolderEntityInteractor> provideFolderEntityInteractorProvider;
    private Provider<NoteEntityInteractor> provideNoteEntityInteractorProvider;
    private Provider<ElemPositionInteractor> provideElemPositionInteractorProvider;
    private Provider<SettingsInteractor> provideSettingsInteractorProvider;
    private Provider<ElemTypes> provideElemTypesProvider;
    private Provider<FolderWithElemsInteractor> provideFolderWithElemsInteractorProvider;
    private Provider<SystemFoldersInteractor> provideSystemFoldersInteractorProvider;
    private Provider<ElemEntityHelper> provideElemEntityHelperProvider;
    private Provider<CopyBuffer> provideCopyBufferProvider;
    private Provider<CustomBillingHelper> provideCustomBillingHelperProvider;

    /**
     * Several concrete view models share one injector. Each injector sets the fields it was
     * created for, from the providers passed to its create call.
     */
    private MembersInjector<FolderWithElemsRecyclerViewModel> folderWithElemsRecyclerViewModelMembersInjector;
    private MembersInjector<QueryElemRecyclerViewModel> queryElemRecyclerViewModelMembersInjector;
    private MembersInjector<ElemViewModel> elemViewModelMembersInjector;
    private MembersInjector<ElemParentChangerViewModel> elemParentChangerViewModelMembersInjector;
    private MembersInjector<BackupViewModel> backupViewModelMembersInjector;

    /**
     * Private, so Builder.build is the only way in. All wiring happens here, before any method of
     * the component can be called.
     */
    private DaggerAppComponent(AppModule appModuleParam) {
        initialize(appModuleParam);
    }

    /**
     * Starts the chain builder().appModule(module).build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The provider lambdas read the other provider fields only when get() runs, so their order
     * among themselves does not matter. The members injectors below receive the field values at
     * create time, so they must stay after every provider they use is assigned, or they would hold
     * null. A null appModule fails at the first method reference with a NullPointerException,
     * because a bound method reference evaluates its receiver at once.
     */
    private void initialize(final AppModule appModule) {
        this.provideSchedulersHelperProvider = DoubleCheck.provider(appModule::provideSchedulersHelper);
        this.provideSystemIdManagerProvider = DoubleCheck.provider(appModule::provideSystemIdManager);
        this.provideDbStructProvider = DoubleCheck.provider(appModule::provideDbStruct);
        // Depends on the DbStruct singleton, so the first get() here also builds DbStruct. Every
        // repository and interactor below takes this one helper object.
        this.provideRoomDatabaseHelperProvider = DoubleCheck.provider(() ->
                appModule.provideRoomDatabaseHelper(provideDbStructProvider.get()));
        this.provideRepositoryManagerProvider = DoubleCheck.provider(() ->
                appModule.provideRepositoryManager(provideRoomDatabaseHelperProvider.get()));
        this.provideElemIdInteractorProvider = DoubleCheck.provider(() ->
                appModule.provideElemIdInteractor(provideRoomDatabaseHelperProvider.get()));
        // The folder and note interactors are handed the same ElemIdInteractor object.
        this.provideFolderEntityInteractorProvider = DoubleCheck.provider(() ->
                appModule.provideFolderEntityInteractor(provideRoomDatabaseHelperProvider.get(), provideElemIdInteractorProvider.get()));
        this.provideNoteEntityInteractorProvider = DoubleCheck.provider(() ->
                appModule.provideNoteEntityInteractor(provideRoomDatabaseHelperProvider.get(), provideElemIdInteractorProvider.get()));
        this.provideElemPositionInteractorProvider = DoubleCheck.provider(() ->
                appModule.provideElemPositionInteractor(provideRoomDatabaseHelperProvider.get()));
        this.provideSettingsInteractorProvider = DoubleCheck.provider(() ->
                appModule.provideSettingsInteractor(provideRoomDatabaseHelperProvider.get()));
        this.provideElemTypesProvider = DoubleCheck.provider(appModule::provideElemTypes);
        // The widest node. If they do not exist yet, its first get() builds DbStruct, the database
        // helper, the repository manager, the id, folder, note and position interactors, and
        // ElemTypes.
        this.provideFolderWithElemsInteractorProvider = DoubleCheck.provider(() ->
                appModule.provideFolderWithElemsInteractor(provideRepositoryManagerProvider.get(),
                        provideFolderEntityInteractorProvider.get(), provideNoteEntityInteractorProvider.get(),
                        provideElemPositionInteractorProvider.get(), provideElemTypesProvider.get()));
        // Built only when systemFoldersInteractor() is called, since no view model injector
        // receives this provider.
        this.provideSystemFoldersInteractorProvider = DoubleCheck.provider(() ->
                appModule.provideSystemFoldersInteractor(provideFolderEntityInteractorProvider.get(),
                        provideFolderWithElemsInteractorProvider.get(), provideSystemIdManagerProvider.get()));
        this.provideElemEntityHelperProvider = DoubleCheck.provider(() ->
                appModule.provideElemEntityHelper(provideFolderEntityInteractorProvider.get()));
        // There is one CopyBuffer per component, so whatever state it holds is shared by every
        // view model given this provider.
        this.provideCopyBufferProvider = DoubleCheck.provider(() ->
                appModule.provideCopyBuffer(provideRepositoryManagerProvider.get(),
                        provideFolderWithElemsInteractorProvider.get(), provideElemTypesProvider.get()));
        // Takes no dependencies. Like the rest, it is created on first use and reused after.
        this.provideCustomBillingHelperProvider = DoubleCheck.provider(appModule::provideCustomBillingHelper);

        // The argument order follows create's parameter list. Both recycler injectors take the
        // same nine providers.
        this.folderWithElemsRecyclerViewModelMembersInjector = FolderWithElemsRecyclerViewModel_MembersInjector.create(
                provideSchedulersHelperProvider, provideSystemIdManagerProvider, provideElemPositionInteractorProvider,
                provideNoteEntityInteractorProvider, provideFolderEntityInteractorProvider, provideCopyBufferProvider,
                provideElemTypesProvider, provideElemEntityHelperProvider, provideFolderWithElemsInteractorProvider);
        this.queryElemRecyclerViewModelMembersInjector = QueryElemRecyclerViewModel_MembersInjector.create(
                provideSchedulersHelperProvider, provideSystemIdManagerProvider, provideElemPositionInteractorProvider,
                provideNoteEntityInteractorProvider, provideFolderEntityInteractorProvider, provideCopyBufferProvider,
                provideElemTypesProvider, provideElemEntityHelperProvider, provideFolderWithElemsInteractorProvider);
        // Element screens get only four providers: schedulers, system ids, the entity helper and
        // the folder-with-elements interactor.
        this.elemViewModelMembersInjector = ElemViewModel_MembersInjector.create(
                provideSchedulersHelperProvider, provideSystemIdManagerProvider, provideElemEntityHelperProvider,
                provideFolderWithElemsInteractorProvider);
        this.elemParentChangerViewModelMembersInjector = ElemParentChangerViewModel_MembersInjector.create(
                provideSchedulersHelperProvider, provideSystemIdManagerProvider, provideFolderWithElemsInteractorProvider);
        // The backup view model is the only one given DbStruct, the database helper and the
        // billing helper directly.
        this.backupViewModelMembersInjector = BackupViewModel_MembersInjector.create(
                provideSchedulersHelperProvider, provideSystemIdManagerProvider, provideDbStructProvider,
                provideRoomDatabaseHelperProvider, provideCustomBillingHelperProvider);
    }

    /**
     * NotesViewModel and FolderSelectorViewModel must be subtypes of
     * FolderWithElemsRecyclerViewModel for this call to compile, so one injector fills both. It
     * sets the fields of that base type and nothing declared only on the subclass.
     */
    @Override
    public void inject(NotesViewModel viewModel) {
        folderWithElemsRecyclerViewModelMembersInjector.injectMembers(viewModel);
    }

    @Override
    public void inject(FolderSelectorViewModel viewModel) {
        folderWithElemsRecyclerViewModelMembersInjector.injectMembers(viewModel);
    }

    /**
     * Favourites and search share the query injector in the same way.
     */
    @Override
    public void inject(FavoritesViewModel viewModel) {
        queryElemRecyclerViewModelMembersInjector.injectMembers(viewModel);
    }

    @Override
    public void inject(SearchViewModel viewModel) {
        queryElemRecyclerViewModelMembersInjector.injectMembers(viewModel);
    }

    /**
     * Note and folder screens share the element injector.
     */
    @Override
    public void inject(NoteViewModel viewModel) {
        elemViewModelMembersInjector.injectMembers(viewModel);
    }

    @Override
    public void inject(FolderViewModel viewModel) {
        elemViewModelMembersInjector.injectMembers(viewModel);
    }

    /**
     * Each inject call sets the fields again on the given object. A second call writes the same
     * singletons back.
     */
    @Override
    public void inject(ElemParentChangerViewModel viewModel) {
        elemParentChangerViewModelMembersInjector.injectMembers(viewModel);
    }

    @Override
    public void inject(BackupViewModel viewModel) {
        backupViewModelMembersInjector.injectMembers(viewModel);
    }

    /**
     * The accessors return the same cached object on every call, building it and anything it
     * depends on during the first one.
     */
    @Override
    public SchedulersHelper schedulersHelper() {
        return provideSchedulersHelperProvider.get();
    }

    /**
     * Calling this before any view model is injected still builds DbStruct first, through the
     * helper's provider.
     */
    @Override
    public RoomDatabaseHelper roomDatabaseHelper() {
        return provideRoomDatabaseHelperProvider.get();
    }

    @Override
    public SystemIdManager systemIdManager() {
        return provideSystemIdManagerProvider.get();
    }

    @Override
    public ElemEntityHelper elemEntityHelper() {
        return provideElemEntityHelperProvider.get();
    }

    @Override
    public FolderWithElemsInteractor folderWithElemsInteractor() {
        return provideFolderWithElemsInteractorProvider.get();
    }

    @Override
    public SystemFoldersInteractor systemFoldersInteractor() {
        // The only way to reach SystemFoldersInteractor. Its first call builds the
        // folder-with-elements interactor graph as well.
        return provideSystemFoldersInteractorProvider.get();
    }

    @Override
    public SettingsInteractor settingsInteractor() {
        // Reachable only here. It needs just the database helper.
        return provideSettingsInteractorProvider.get();
    }

    @Override
    public CustomBillingHelper customBillingHelper() {
        return provideCustomBillingHelperProvider.get();
    }

    /**
     * Collects the AppModule before build. Calling build without a prior appModule call passes
     * null on, and initialize then fails with a NullPointerException.
     */
    public static final class Builder {
        private AppModule appModule;

        private Builder() {
        }

        /**
         * Returns the builder itself so the calls chain. Calling it again replaces the module.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = appModule;
            return this;
        }

        /**
         * Each call makes a new component with its own set of singletons, so objects from two
         * components are never shared.
         */
        public AppComponent build() {
            return new DaggerAppComponent(appModule);
        }
    }
}
