/*
 * Supplies a WeightSearchService with its presenter through Dagger: create wraps a Provider of
 * WeightPresenter, and each injectMembers call asks that provider once and hands the result to
 * BaseService's injector. One injector can serve many instances; each gets whatever the provider
 * returns at that call.
 */
package com.dormetia.quickdbgcashier.service.auto.weight;

import com.dormetia.baselib.mvp.BaseService_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightSearchService_MembersInjector implements MembersInjector<WeightSearchService> {
  private final Provider<WeightPresenter> presenterProvider;

  public WeightSearchService_MembersInjector(Provider<WeightPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeightSearchService> create(
      Provider<WeightPresenter> presenterProvider) {
    return new WeightSearchService_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WeightSearchService instance) {
    // Sets the presenter field held by BaseService.
    BaseService_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
