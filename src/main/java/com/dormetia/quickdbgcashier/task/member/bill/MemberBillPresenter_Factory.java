/*
 * Builds MemberBillPresenter instances for dependency injection. get() pulls a DataManager from
 * the provider on each call and constructs a new presenter from it. The static helpers create the
 * factory or a presenter directly.
 */
package com.dormetia.quickdbgcashier.task.member.bill;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberBillPresenter_Factory implements Factory<MemberBillPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MemberBillPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MemberBillPresenter get() {
    // Each call makes a new presenter, so callers that need a shared instance must keep it
    // themselves.
    return provideInstance(dataManagerProvider);
  }

  public static MemberBillPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MemberBillPresenter(dataManagerProvider.get());
  }

  public static MemberBillPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MemberBillPresenter_Factory(dataManagerProvider);
  }

  public static MemberBillPresenter newMemberBillPresenter(DataManager dataManager) {
    return new MemberBillPresenter(dataManager);
  }
}
