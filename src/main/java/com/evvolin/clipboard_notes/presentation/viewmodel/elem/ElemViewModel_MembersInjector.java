/*
 * Dagger's field injector for ElemViewModel. It takes one value from each of four providers and
 * writes them down the class chain: the scheduler helper and the id manager through
 * BasicViewModel_MembersInjector, the element helper through
 * ObjectPathLoaderViewModel_MembersInjector, and the folder interactor through its own setter.
 */
package com.evvolin.clipboard_notes.presentation.viewmodel.elem;

import com.evvolin.clipboard_notes.domain.entity.SystemIdManager;
import com.evvolin.clipboard_notes.domain.interactors.FolderWithElemsInteractor;
import com.evvolin.clipboard_notes.domain.util.ElemEntityHelper;
import com.evvolin.clipboard_notes.domain.util.SchedulersHelper;
import com.evvolin.clipboard_notes.presentation.viewmodel.BasicViewModel_MembersInjector;
import com.evvolin.clipboard_notes.presentation.viewmodel.ObjectPathLoaderViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Uses the raw ElemViewModel type, so one injector serves every element type.
 */
public final class ElemViewModel_MembersInjector implements MembersInjector<ElemViewModel> {
  private final Provider<SchedulersHelper> mSchedulersHelperProvider;

  private final Provider<SystemIdManager> mSystemIdManagerProvider;

  private final Provider<ElemEntityHelper> mElemEntityHelperProvider;

  private final Provider<FolderWithElemsInteractor> mFolderWithElemsInteractorProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ElemViewModel_MembersInjector(Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<SystemIdManager> mSystemIdManagerProvider,
      Provider<ElemEntityHelper> mElemEntityHelperProvider,
      Provider<FolderWithElemsInteractor> mFolderWithElemsInteractorProvider) {
    this.mSchedulersHelperProvider = mSchedulersHelperProvider;
    this.mSystemIdManagerProvider = mSystemIdManagerProvider;
    this.mElemEntityHelperProvider = mElemEntityHelperProvider;
    this.mFolderWithElemsInteractorProvider = mFolderWithElemsInteractorProvider;
  }

  /**
   * A factory taking the four providers in the constructor's order.
   */
  public static MembersInjector<ElemViewModel> create(
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<SystemIdManager> mSystemIdManagerProvider,
      Provider<ElemEntityHelper> mElemEntityHelperProvider,
      Provider<FolderWithElemsInteractor> mFolderWithElemsInteractorProvider) {
    return new ElemViewModel_MembersInjector(mSchedulersHelperProvider, mSystemIdManagerProvider, mElemEntityHelperProvider, mFolderWithElemsInteractorProvider);
  }

  @Override
  public void injectMembers(ElemViewModel instance) {
    // Fields are set from the base class down to this class, and each provider's get() runs once
    // per call.
    BasicViewModel_MembersInjector.injectMSchedulersHelper(instance, mSchedulersHelperProvider.get());
    BasicViewModel_MembersInjector.injectMSystemIdManager(instance, mSystemIdManagerProvider.get());
    ObjectPathLoaderViewModel_MembersInjector.injectMElemEntityHelper(instance, mElemEntityHelperProvider.get());
    injectMFolderWithElemsInteractor(instance, mFolderWithElemsInteractorProvider.get());
  }

  public static void injectMFolderWithElemsInteractor(ElemViewModel instance,
      FolderWithElemsInteractor mFolderWithElemsInteractor) {
    instance.mFolderWithElemsInteractor = mFolderWithElemsInteractor;
  }
}
