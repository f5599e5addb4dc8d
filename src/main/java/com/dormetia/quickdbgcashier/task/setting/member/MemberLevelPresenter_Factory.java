/*
 * Builds MemberLevelPresenter instances for dependency injection, taking the DataManager from its
 * provider. get and provideInstance create a new presenter on every call. create wraps a provider
 * in a factory, and newMemberLevelPresenter builds a presenter from a DataManager already at hand.
 */
package com.dormetia.quickdbgcashier.task.setting.member;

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
    // The provider is asked for a DataManager each time.
    return new MemberLevelPresenter(dataManagerProvider.get());
  }

  public static MemberLevelPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MemberLevelPresenter_Factory(dataManagerProvider);
  }

  public static MemberLevelPresenter newMemberLevelPresenter(DataManager dataManager) {
    return new MemberLevelPresenter(dataManager);
  }
}
