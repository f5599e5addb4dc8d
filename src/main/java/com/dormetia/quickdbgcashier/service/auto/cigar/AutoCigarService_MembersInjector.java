/*
 * Injects a presenter into an AutoCigarService. It takes one from the provider and passes it to
 * the base service's presenter injector, and sets no other members.
 */
package com.dormetia.quickdbgcashier.service.auto.cigar;

import com.dormetia.baselib.mvp.BaseService_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoCigarService_MembersInjector implements MembersInjector<AutoCigarService> {
  private final Provider<AutoCigarPresenter> presenterProvider;

  public AutoCigarService_MembersInjector(Provider<AutoCigarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AutoCigarService> create(
      Provider<AutoCigarPresenter> presenterProvider) {
    return new AutoCigarService_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AutoCigarService instance) {
    // The provider is asked again on each injection, so whether services share one presenter
    // depends on how that provider is scoped.
    BaseService_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
