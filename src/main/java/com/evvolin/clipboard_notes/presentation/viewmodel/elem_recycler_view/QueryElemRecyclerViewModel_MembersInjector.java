/*
 * Fills the injectable fields of a QueryElemRecyclerViewModel from nine Providers passed in when
 * it is built. On each injectMembers call it asks every provider for a value and assigns them in
 * order from the top of the class chain down: two BasicViewModel fields, six ElemRecyclerViewModel
 * fields, then the FolderWithElemsInteractor declared here. A separate static method writes that
 * last field alone.
 */
package com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view;

import com.evvolin.clipboard_notes.domain.entity.SystemIdManager;
import com.evvolin.clipboard_notes.domain.interactors.ElemPositionInteractor;
import com.evvolin.clipboard_notes.domain.interactors.FolderEntityInteractor;
import com.evvolin.clipboard_notes.domain.interactors.FolderWithElemsInteractor;
import com.evvolin.clipboard_notes.domain.interactors.NoteEntityInteractor;
import com.evvolin.clipboard_notes.domain.util.CopyBuffer;
import com.evvolin.clipboard_notes.domain.util.ElemEntityHelper;
import com.evvolin.clipboard_notes.domain.util.ElemTypes;
import com.evvolin.clipboard_notes.domain.util.SchedulersHelper;
import com.evvolin.clipboard_notes.presentation.viewmodel.BasicViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryElemRecyclerViewModel_MembersInjector implements MembersInjector<QueryElemRecyclerViewModel> {
  /**
   * The nine provider fields line up one to one with the fields set in injectMembers.
   */
  private final Provider<SchedulersHelper> mSchedulersHelperProvider;

  private final Provider<SystemIdManager> mSystemIdManagerProvider;

  private final Provider<ElemPositionInteractor> mElemPositionInteractorProvider;

  private final Provider<NoteEntityInteractor> mNoteEntityInteractorProvider;

  private final Provider<FolderEntityInteractor> mFolderEntityInteractorProvider;

  private final Provider<CopyBuffer> mCopyBufferProvider;

  private final Provider<ElemTypes> mElemTypesProvider;

  private final Provider<ElemEntityHelper> mElemEntityHelperProvider;

  private final Provider<FolderWithElemsInteractor> mFolderWithElemsInteractorProvider;

  /**
   * Keeps each provider as given; no value is fetched until injectMembers runs.
   */
  public QueryElemRecyclerViewModel_MembersInjector(
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<SystemIdManager> mSystemIdManagerProvider,
      Provider<ElemPositionInteractor> mElemPositionInteractorProvider,
      Provider<NoteEntityInteractor> mNoteEntityInteractorProvider,
      Provider<FolderEntityInteractor> mFolderEntityInteractorProvider,
      Provider<CopyBuffer> mCopyBufferProvider,
      Provider<ElemTypes> mElemTypesProvider,
      Provider<ElemEntityHelper> mElemEntityHelperProvider,
      Provider<FolderWithElemsInteractor> mFolderWithElemsInteractorProvider) {
    this.mSchedulersHelperProvider = mSchedulersHelperProvider;
    this.mSystemIdManagerProvider = mSystemIdManagerProvider;
    this.mElemPositionInteractorProvider = mElemPositionInteractorProvider;
    this.mNoteEntityInteractorProvider = mNoteEntityInteractorProvider;
    this.mFolderEntityInteractorProvider = mFolderEntityInteractorProvider;
    this.mCopyBufferProvider = mCopyBufferProvider;
    this.mElemTypesProvider = mElemTypesProvider;
    this.mElemEntityHelperProvider = mElemEntityHelperProvider;
    this.mFolderWithElemsInteractorProvider = mFolderWithElemsInteractorProvider;
  }

  /**
   * Factory returning a new injector built from the same nine providers, in the same order.
   */
  public static MembersInjector<QueryElemRecyclerViewModel> create(
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<SystemIdManager> mSystemIdManagerProvider,
      Provider<ElemPositionInteractor> mElemPositionInteractorProvider,
      Provider<NoteEntityInteractor> mNoteEntityInteractorProvider,
      Provider<FolderEntityInteractor> mFolderEntityInteractorProvider,
      Provider<CopyBuffer> mCopyBufferProvider,
      Provider<ElemTypes> mElemTypesProvider,
      Provider<ElemEntityHelper> mElemEntityHelperProvider,
      Provider<FolderWithElemsInteractor> mFolderWithElemsInteractorProvider) {
    return new QueryElemRecyclerViewModel_MembersInjector(mSchedulersHelperProvider, mSystemIdManagerProvider, mElemPositionInteractorProvider, mNoteEntityInteractorProvider, mFolderEntityInteractorProvider, mCopyBufferProvider, mElemTypesProvider, mElemEntityHelperProvider, mFolderWithElemsInteractorProvider);
  }

  @Override
  public void injectMembers(QueryElemRecyclerViewModel instance) {
    // Inherited fields come first, so they are set before this class's own field.
    BasicViewModel_MembersInjector.injectMSchedulersHelper(instance, mSchedulersHelperProvider.get());
    BasicViewModel_MembersInjector.injectMSystemIdManager(instance, mSystemIdManagerProvider.get());
    ElemRecyclerViewModel_MembersInjector.injectMElemPositionInteractor(instance, mElemPositionInteractorProvider.get());
    ElemRecyclerViewModel_MembersInjector.injectMNoteEntityInteractor(instance, mNoteEntityInteractorProvider.get());
    ElemRecyclerViewModel_MembersInjector.injectMFolderEntityInteractor(instance, mFolderEntityInteractorProvider.get());
    ElemRecyclerViewModel_MembersInjector.injectMCopyBuffer(instance, mCopyBufferProvider.get());
    ElemRecyclerViewModel_MembersInjector.injectMElemTypes(instance, mElemTypesProvider.get());
    ElemRecyclerViewModel_MembersInjector.injectMElemEntityHelper(instance, mElemEntityHelperProvider.get());
    // The package-private interactor field is filled last, once the inherited ones are set.
    injectMFolderWithElemsInteractor(instance, mFolderWithElemsInteractorProvider.get());
  }

  /**
   * Assigns the field directly, which works because this class shares the view model's package.
   */
  public static void injectMFolderWithElemsInteractor(QueryElemRecyclerViewModel instance,
      FolderWithElemsInteractor mFolderWithElemsInteractor) {
    instance.mFolderWithElemsInteractor = mFolderWithElemsInteractor;
  }
}
