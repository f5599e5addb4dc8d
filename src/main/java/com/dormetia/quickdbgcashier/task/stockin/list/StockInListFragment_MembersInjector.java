/*
 * Fills the injectable members of a StockInListFragment from two Dagger providers and hands the
 * actual field writes to BaseFragment_MembersInjector, so the base fragment's injector and
 * presenter are set the same way as in other fragments. The providers are stored at construction
 * and read again on each injectMembers call.
 */
package com.dormetia.quickdbgcashier.task.stockin.list;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StockInListFragment_MembersInjector implements MembersInjector<StockInListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<StockInListPresenter> presenterProvider;

  public StockInListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockInListPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockInListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockInListPresenter> presenterProvider) {
    return new StockInListFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockInListFragment instance) {
    // Each call asks both providers afresh. Whether fragments share a presenter depends on how the
    // provider is scoped, not on this class.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
