/*
 * Supplies PollingService's presenter for Dagger. Each injectMembers call takes one presenter from
 * the provider and passes it, together with the service, to
 * BaseService_MembersInjector.injectPresenter. The static create method only wraps a provider in a
 * new injector.
 */
package com.dormetia.quickdbgcashier.service.auto;

import com.dormetia.baselib.mvp.BaseService_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PollingService_MembersInjector implements MembersInjector<PollingService> {
  private final Provider<PollingPresenter> presenterProvider;

  public PollingService_MembersInjector(Provider<PollingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PollingService> create(
      Provider<PollingPresenter> presenterProvider) {
    return new PollingService_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PollingService instance) {
    BaseService_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
