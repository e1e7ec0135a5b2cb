/*
 * Uses Dagger to set the injected fields of ElemRecyclerViewModel and its BasicViewModel base on
 * an existing instance. The constructor or the static create factory stores one Provider per
 * field. Each injectMembers call takes one value from every Provider and assigns it, the two
 * base-class fields first through BasicViewModel_MembersInjector, then the six fields declared in
 * ElemRecyclerViewModel. The static inject methods each set a single field, so other injectors can
 * reuse them.
 */
package com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view;

import com.evvolin.clipboard_notes.domain.entity.SystemIdManager;
import com.evvolin.clipboard_notes.domain.interactors.ElemPositionInteractor;
import com.evvolin.clipboard_notes.domain.interactors.FolderEntityInteractor;
import com.evvolin.clipboard_notes.domain.interactors.NoteEntityInteractor;
import com.evvolin.clipboard_notes.domain.util.CopyBuffer;
import com.evvolin.clipboard_notes.domain.util.ElemEntityHelper;
import com.evvolin.clipboard_notes.domain.util.ElemTypes;
import com.evvolin.clipboard_notes.domain.util.SchedulersHelper;
import com.evvolin.clipboard_notes.presentation.viewmodel.BasicViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Works on any ElemRecyclerViewModel subclass instance, because the target fields are public
 * members of the abstract base.
 */
public final class ElemRecyclerViewModel_MembersInjector implements MembersInjector<ElemRecyclerViewModel> {
  /**
   * Providers are only stored here; none is called until injectMembers runs.
   */
  private final Provider<SchedulersHelper> mSchedulersHelperProvider;
  private final Provider<SystemIdManager> mSystemIdManagerProvider;
  private final Provider<ElemPositionInteractor> mElemPositionInteractorProvider;
  private final Provider<NoteEntityInteractor> mNoteEntityInteractorProvider;
  private final Provider<FolderEntityInteractor> mFolderEntityInteractorProvider;
  private final Provider<CopyBuffer> mCopyBufferProvider;
  private final Provider<ElemTypes> mElemTypesProvider;
  private final Provider<ElemEntityHelper> mElemEntityHelperProvider;

  /**
   * The parameter order must match create and the fields, since each Provider is paired with a
   * field only by position.
   */
  public ElemRecyclerViewModel_MembersInjector(
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<SystemIdManager> mSystemIdManagerProvider,
      Provider<ElemPositionInteractor> mElemPositionInteractorProvider,
      Provider<NoteEntityInteractor> mNoteEntityInteractorProvider,
      Provider<FolderEntityInteractor> mFolderEntityInteractorProvider,
      Provider<CopyBuffer> mCopyBufferProvider,
      Provider<ElemTypes> mElemTypesProvider,
      Provider<ElemEntityHelper> mElemEntityHelperProvider) {
    this.mSchedulersHelperProvider = mSchedulersHelperProvider;
    this.mSystemIdManagerProvider = mSystemIdManagerProvider;
    this.mElemPositionInteractorProvider = mElemPositionInteractorProvider;
    this.mNoteEntityInteractorProvider = mNoteEntityInteractorProvider;
    this.mFolderEntityInteractorProvider = mFolderEntityInteractorProvider;
    this.mCopyBufferProvider = mCopyBufferProvider;
    this.mElemTypesProvider = mElemTypesProvider;
    this.mElemEntityHelperProvider = mElemEntityHelperProvider;
  }

  /**
   * Static factory that passes its arguments through to the constructor unchanged.
   */
  public static MembersInjector<ElemRecyclerViewModel> create(
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<SystemIdManager> mSystemIdManagerProvider,
      Provider<ElemPositionInteractor> mElemPositionInteractorProvider,
      Provider<NoteEntityInteractor> mNoteEntityInteractorProvider,
      Provider<FolderEntityInteractor> mFolderEntityInteractorProvider,
      Provider<CopyBuffer> mCopyBufferProvider,
      Provider<ElemTypes> mElemTypesProvider,
      Provider<ElemEntityHelper> mElemEntityHelperProvider) {
    return new ElemRecyclerViewModel_MembersInjector(mSchedulersHelperProvider, mSystemIdManagerProvider, mElemPositionInteractorProvider, mNoteEntityInteractorProvider, mFolderEntityInteractorProvider, mCopyBufferProvider, mElemTypesProvider, mElemEntityHelperProvider);
  }

  /**
   * get is called on every Provider per injection, so whether instances are shared across view
   * models depends on how each Provider is bound.
   */
  @Override
  public void injectMembers(ElemRecyclerViewModel instance) {
    // Base-class fields are set through the BasicViewModel injector before this class's own
    // fields.
    BasicViewModel_MembersInjector.injectMSchedulersHelper(instance, mSchedulersHelperProvider.get());
    BasicViewModel_MembersInjector.injectMSystemIdManager(instance, mSystemIdManagerProvider.get());
    injectMElemPositionInteractor(instance, mElemPositionInteractorProvider.get());
    injectMNoteEntityInteractor(instance, mNoteEntityInteractorProvider.get());
    injectMFolderEntityInteractor(instance, mFolderEntityInteractorProvider.get());
    injectMCopyBuffer(instance, mCopyBufferProvider.get());
    injectMElemTypes(instance, mElemTypesProvider.get());
    injectMElemEntityHelper(instance, mElemEntityHelperProvider.get());
  }

  /**
   * Plain field assignment, which needs the target field to be non-private.
   */
  public static void injectMElemPositionInteractor(ElemRecyclerViewModel instance,
      ElemPositionInteractor mElemPositionInteractor) {
    instance.mElemPositionInteractor = mElemPositionInteractor;
  }

  public static void injectMNoteEntityInteractor(ElemRecyclerViewModel instance,
      NoteEntityInteractor mNoteEntityInteractor) {
    instance.mNoteEntityInteractor = mNoteEntityInteractor;
  }

  public static void injectMFolderEntityInteractor(ElemRecyclerViewModel instance,
      FolderEntityInteractor mFolderEntityInteractor) {
    instance.mFolderEntityInteractor = mFolderEntityInteractor;
  }

  public static void injectMCopyBuffer(ElemRecyclerViewModel instance, CopyBuffer mCopyBuffer) {
    instance.mCopyBuffer = mCopyBuffer;
  }

  public static void injectMElemTypes(ElemRecyclerViewModel instance, ElemTypes mElemTypes) {
    instance.mElemTypes = mElemTypes;
  }

  public static void injectMElemEntityHelper(ElemRecyclerViewModel instance,
      ElemEntityHelper mElemEntityHelper) {
    instance.mElemEntityHelper = mElemEntityHelper;
  }
}
