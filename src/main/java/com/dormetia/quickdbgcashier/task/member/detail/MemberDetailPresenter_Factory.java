/*
 * Builds MemberDetailPresenter instances for Dagger. get and provideInstance pull a DataManager
 * from the held provider and construct a new presenter on every call, while
 * newMemberDetailPresenter takes the DataManager directly.
 */
package com.dormetia.quickdbgcashier.task.member.detail;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberDetailPresenter_Factory implements Factory<MemberDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MemberDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MemberDetailPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MemberDetailPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new MemberDetailPresenter(dataManagerProvider.get());
  }

  /**
   * Only wraps the provider; nothing is fetched until get is called.
   */
  public static MemberDetailPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MemberDetailPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a DataManager.
   */
  public static MemberDetailPresenter newMemberDetailPresenter(DataManager dataManager) {
    return new MemberDetailPresenter(dataManager);
  }
}
