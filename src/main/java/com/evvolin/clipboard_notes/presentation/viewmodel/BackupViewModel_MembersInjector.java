/*
 * Fills the @Inject fields of a BackupViewModel from five providers. injectMembers first sets the
 * two fields declared on BasicViewModel through BasicViewModel_MembersInjector's static setters.
 * It then sets the three fields declared on BackupViewModel itself. It takes one get() from each
 * provider per call. It can only run on a built instance, which is why the view model's
 * constructor avoids these fields.
 */
package com.evvolin.clipboard_notes.presentation.viewmodel;

import com.evvolin.clipboard_notes.data.db.DbStruct;
import com.evvolin.clipboard_notes.data.db.RoomDatabaseHelper;
import com.evvolin.clipboard_notes.domain.entity.SystemIdManager;
import com.evvolin.clipboard_notes.domain.util.SchedulersHelper;
import com.evvolin.clipboard_notes.presentation.billing.CustomBillingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackupViewModel_MembersInjector implements MembersInjector<BackupViewModel> {
  private final Provider<SchedulersHelper> mSchedulersHelperProvider;

  private final Provider<SystemIdManager> mSystemIdManagerProvider;

  private final Provider<DbStruct> mDbStructProvider;

  private final Provider<RoomDatabaseHelper> mRoomDatabaseHelperProvider;

  private final Provider<CustomBillingHelper> mBillingManagerProvider;

  /**
   * Only holds the providers; nothing is resolved until injectMembers runs, and create is a static
   * shortcut to this constructor.
   */
  public BackupViewModel_MembersInjector(Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<SystemIdManager> mSystemIdManagerProvider, Provider<DbStruct> mDbStructProvider,
      Provider<RoomDatabaseHelper> mRoomDatabaseHelperProvider,
      Provider<CustomBillingHelper> mBillingManagerProvider) {
    this.mSchedulersHelperProvider = mSchedulersHelperProvider;
    this.mSystemIdManagerProvider = mSystemIdManagerProvider;
    this.mDbStructProvider = mDbStructProvider;
    this.mRoomDatabaseHelperProvider = mRoomDatabaseHelperProvider;
    this.mBillingManagerProvider = mBillingManagerProvider;
  }

  public static MembersInjector<BackupViewModel> create(
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<SystemIdManager> mSystemIdManagerProvider, Provider<DbStruct> mDbStructProvider,
      Provider<RoomDatabaseHelper> mRoomDatabaseHelperProvider,
      Provider<CustomBillingHelper> mBillingManagerProvider) {
    return new BackupViewModel_MembersInjector(mSchedulersHelperProvider, mSystemIdManagerProvider, mDbStructProvider, mRoomDatabaseHelperProvider, mBillingManagerProvider);
  }

  @Override
  public void injectMembers(BackupViewModel instance) {
    // Base-class fields are set first. Each step is a plain field write, so all five are set once
    // this method returns.
    BasicViewModel_MembersInjector.injectMSchedulersHelper(instance, mSchedulersHelperProvider.get());
    BasicViewModel_MembersInjector.injectMSystemIdManager(instance, mSystemIdManagerProvider.get());
    injectMDbStruct(instance, mDbStructProvider.get());
    injectMRoomDatabaseHelper(instance, mRoomDatabaseHelperProvider.get());
    injectMBillingManager(instance, mBillingManagerProvider.get());
  }

  /**
   * These static setters write the package-private fields directly, which ties this class to
   * BackupViewModel's package.
   */
  public static void injectMDbStruct(BackupViewModel instance, DbStruct mDbStruct) {
    instance.mDbStruct = mDbStruct;
  }

  public static void injectMRoomDatabaseHelper(BackupViewModel instance,
      RoomDatabaseHelper mRoomDatabaseHelper) {
    instance.mRoomDatabaseHelper = mRoomDatabaseHelper;
  }

  public static void injectMBillingManager(BackupViewModel instance,
      CustomBillingHelper mBillingManager) {
    instance.mBillingManager = mBillingManager;
  }
}
