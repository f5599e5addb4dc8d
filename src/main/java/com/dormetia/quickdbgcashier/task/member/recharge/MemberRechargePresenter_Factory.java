/*
 * Builds MemberRechargePresenter instances for dependency injection. get takes a DataManager from
 * the provider and constructs a new presenter on every call, caching nothing. create wraps a
 * provider into a factory, and newMemberRechargePresenter builds a presenter directly from a
 * DataManager already at hand.
 */
package com.dormetia.quickdbgcashier.task.member.recharge;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberRechargePresenter_Factory implements Factory<MemberRechargePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MemberRechargePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MemberRechargePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MemberRechargePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MemberRechargePresenter(dataManagerProvider.get());
  }

  public static MemberRechargePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MemberRechargePresenter_Factory(dataManagerProvider);
  }

  public static MemberRechargePresenter newMemberRechargePresenter(DataManager dataManager) {
    return new MemberRechargePresenter(dataManager);
  }
}
