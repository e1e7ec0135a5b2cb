/*
 * Sets the two public injected fields of BasicViewModel from providers. The static setters are
 * also called by the injectors of subclasses, so those set the base fields without creating this
 * class.
 */
package com.evvolin.clipboard_notes.presentation.viewmodel;

import com.evvolin.clipboard_notes.domain.entity.SystemIdManager;
import com.evvolin.clipboard_notes.domain.util.SchedulersHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicViewModel_MembersInjector implements MembersInjector<BasicViewModel> {
  private final Provider<SchedulersHelper> mSchedulersHelperProvider;

  private final Provider<SystemIdManager> mSystemIdManagerProvider;

  /**
   * Stores the providers only; get() is called once on each of them every time injectMembers runs.
   */
  public BasicViewModel_MembersInjector(Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<SystemIdManager> mSystemIdManagerProvider) {
    this.mSchedulersHelperProvider = mSchedulersHelperProvider;
    this.mSystemIdManagerProvider = mSystemIdManagerProvider;
  }

  public static MembersInjector<BasicViewModel> create(
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<SystemIdManager> mSystemIdManagerProvider) {
    return new BasicViewModel_MembersInjector(mSchedulersHelperProvider, mSystemIdManagerProvider);
  }

  @Override
  public void injectMembers(BasicViewModel instance) {
    injectMSchedulersHelper(instance, mSchedulersHelperProvider.get());
    injectMSystemIdManager(instance, mSystemIdManagerProvider.get());
  }

  /**
   * Plain field writes; they do not check for null, so a null from a provider is stored as null.
   */
  public static void injectMSchedulersHelper(BasicViewModel instance,
      SchedulersHelper mSchedulersHelper) {
    instance.mSchedulersHelper = mSchedulersHelper;
  }

  public static void injectMSystemIdManager(BasicViewModel instance,
      SystemIdManager mSystemIdManager) {
    instance.mSystemIdManager = mSystemIdManager;
  }
}
