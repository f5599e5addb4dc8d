/*
 * Builds MemberLevelPresenter instances for injection. get and provideInstance take a DataManager
 * from the provider on every call and construct a new presenter each time. newMemberLevelPresenter
 * skips the provider and takes a DataManager directly.
 */
package com.dormetia.quickdbgcashier.task.activity.level;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberLevelPresenter_Factory implements Factory<MemberLevelPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MemberLevelPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MemberLevelPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MemberLevelPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MemberLevelPresenter(dataManagerProvider.get());
  }

  /**
   * create only wraps the provider; no DataManager is resolved until get is called.
   */
  public static MemberLevelPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MemberLevelPresenter_Factory(dataManagerProvider);
  }

  public static MemberLevelPresenter newMemberLevelPresenter(DataManager dataManager) {
    return new MemberLevelPresenter(dataManager);
  }
}
