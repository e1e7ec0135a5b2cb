/*
 * Dagger's field injector for ObjectPathLoaderViewModel. It holds three providers, and on each
 * injectMembers it takes a value from each and writes it into the view model. The two base fields
 * go through BasicViewModel_MembersInjector, and the helper field goes through this class's own
 * static setter.
 */
package com.evvolin.clipboard_notes.presentation.viewmodel;

import com.evvolin.clipboard_notes.domain.entity.SystemIdManager;
import com.evvolin.clipboard_notes.domain.util.ElemEntityHelper;
import com.evvolin.clipboard_notes.domain.util.SchedulersHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObjectPathLoaderViewModel_MembersInjector implements MembersInjector<ObjectPathLoaderViewModel> {
  /**
   * get() is called on each provider once per injection, so whether instances are shared depends
   * on the providers.
   */
  private final Provider<SchedulersHelper> mSchedulersHelperProvider;

  private final Provider<SystemIdManager> mSystemIdManagerProvider;

  private final Provider<ElemEntityHelper> mElemEntityHelperProvider;

  public ObjectPathLoaderViewModel_MembersInjector(
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<SystemIdManager> mSystemIdManagerProvider,
      Provider<ElemEntityHelper> mElemEntityHelperProvider) {
    this.mSchedulersHelperProvider = mSchedulersHelperProvider;
    this.mSystemIdManagerProvider = mSystemIdManagerProvider;
    this.mElemEntityHelperProvider = mElemEntityHelperProvider;
  }

  /**
   * A factory taking the same arguments as the constructor.
   */
  public static MembersInjector<ObjectPathLoaderViewModel> create(
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<SystemIdManager> mSystemIdManagerProvider,
      Provider<ElemEntityHelper> mElemEntityHelperProvider) {
    return new ObjectPathLoaderViewModel_MembersInjector(mSchedulersHelperProvider, mSystemIdManagerProvider, mElemEntityHelperProvider);
  }

  @Override
  public void injectMembers(ObjectPathLoaderViewModel instance) {
    // The base fields are set before this class's own field.
    BasicViewModel_MembersInjector.injectMSchedulersHelper(instance, mSchedulersHelperProvider.get());
    BasicViewModel_MembersInjector.injectMSystemIdManager(instance, mSystemIdManagerProvider.get());
    injectMElemEntityHelper(instance, mElemEntityHelperProvider.get());
  }

  /**
   * Static, so subclass injectors such as ElemViewModel_MembersInjector can set this field
   * directly.
   */
  public static void injectMElemEntityHelper(ObjectPathLoaderViewModel instance,
      ElemEntityHelper mElemEntityHelper) {
    instance.mElemEntityHelper = mElemEntityHelper;
  }
}
