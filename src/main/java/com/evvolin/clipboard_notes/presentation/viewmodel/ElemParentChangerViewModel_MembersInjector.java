/*
 * Fills an ElemParentChangerViewModel's injected fields from three providers. It first sets the
 * scheduler helper and id manager declared on BasicViewModel through that class's static setters,
 * then the folder interactor declared on the view model. Each injectMembers call takes a fresh
 * get() from every provider. All three fields must be set before move runs, because move uses the
 * interactor and mSchedulersHelper.
 */
package com.evvolin.clipboard_notes.presentation.viewmodel;

import com.evvolin.clipboard_notes.domain.entity.SystemIdManager;
import com.evvolin.clipboard_notes.domain.interactors.FolderWithElemsInteractor;
import com.evvolin.clipboard_notes.domain.util.SchedulersHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElemParentChangerViewModel_MembersInjector implements MembersInjector<ElemParentChangerViewModel> {
  private final Provider<SchedulersHelper> mSchedulersHelperProvider;

  private final Provider<SystemIdManager> mSystemIdManagerProvider;

  private final Provider<FolderWithElemsInteractor> mFolderWithElemsInteractorProvider;

  /**
   * Stores the providers only; create is a static shortcut to this constructor.
   */
  public ElemParentChangerViewModel_MembersInjector(
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<SystemIdManager> mSystemIdManagerProvider,
      Provider<FolderWithElemsInteractor> mFolderWithElemsInteractorProvider) {
    this.mSchedulersHelperProvider = mSchedulersHelperProvider;
    this.mSystemIdManagerProvider = mSystemIdManagerProvider;
    this.mFolderWithElemsInteractorProvider = mFolderWithElemsInteractorProvider;
  }

  public static MembersInjector<ElemParentChangerViewModel> create(
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<SystemIdManager> mSystemIdManagerProvider,
      Provider<FolderWithElemsInteractor> mFolderWithElemsInteractorProvider) {
    return new ElemParentChangerViewModel_MembersInjector(mSchedulersHelperProvider, mSystemIdManagerProvider, mFolderWithElemsInteractorProvider);
  }

  @Override
  public void injectMembers(ElemParentChangerViewModel instance) {
    // Base fields go first, then the view model's own field; once this returns, all three fields
    // are set.
    BasicViewModel_MembersInjector.injectMSchedulersHelper(instance, mSchedulersHelperProvider.get());
    BasicViewModel_MembersInjector.injectMSystemIdManager(instance, mSystemIdManagerProvider.get());
    injectMFolderWithElemsInteractor(instance, mFolderWithElemsInteractorProvider.get());
  }

  /**
   * Writes the package-private field directly, which ties this class to the view model's package.
   */
  public static void injectMFolderWithElemsInteractor(ElemParentChangerViewModel instance,
      FolderWithElemsInteractor mFolderWithElemsInteractor) {
    instance.mFolderWithElemsInteractor = mFolderWithElemsInteractor;
  }
}
