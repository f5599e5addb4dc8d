/*
 * A Dagger members injector that supplies AutoRecordService with its presenter. create wraps a
 * provider, and injectMembers takes a presenter from it and passes it to the base service's
 * injection helper.
 */
package com.dormetia.quickdbgcashier.service.auto.record;

import com.dormetia.baselib.mvp.BaseService_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoRecordService_MembersInjector
    implements MembersInjector<AutoRecordService> {
  private final Provider<AutoRecordPresenter> presenterProvider;

  public AutoRecordService_MembersInjector(Provider<AutoRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AutoRecordService> create(
      Provider<AutoRecordPresenter> presenterProvider) {
    return new AutoRecordService_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AutoRecordService instance) {
    BaseService_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
