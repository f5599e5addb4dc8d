/*
 * Fills a QueryGoodsFragment's injected members. The constructor and create only store the two
 * providers. injectMembers asks each provider for a value and passes both to the base fragment's
 * injection helpers, the Android injector first and the presenter second. Nothing is resolved
 * until injectMembers runs.
 */
package com.dormetia.quickdbgcashier.task.cashier.query;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QueryGoodsFragment_MembersInjector implements MembersInjector<QueryGoodsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<QueryGoodsPresenter> presenterProvider;

  public QueryGoodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<QueryGoodsPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QueryGoodsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<QueryGoodsPresenter> presenterProvider) {
    return new QueryGoodsFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QueryGoodsFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Whether this yields a new presenter on each call depends on the provider's binding.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
