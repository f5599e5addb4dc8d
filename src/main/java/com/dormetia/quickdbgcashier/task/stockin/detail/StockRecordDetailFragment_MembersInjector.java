/*
 * Supplies a StockRecordDetailFragment with its dependencies. The two providers are given at
 * construction, and injectMembers takes one DispatchingAndroidInjector and one presenter from them
 * and passes both to BaseFragment's injection helpers. Because get() is called on each injection,
 * whether fragments share instances depends on how those providers are scoped.
 */
package com.dormetia.quickdbgcashier.task.stockin.detail;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StockRecordDetailFragment_MembersInjector
    implements MembersInjector<StockRecordDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<StockRecordDetailPresenter> presenterProvider;

  public StockRecordDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockRecordDetailPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockRecordDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockRecordDetailPresenter> presenterProvider) {
    return new StockRecordDetailFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockRecordDetailFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The presenter assigned here is the one the fragment's request methods call.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
