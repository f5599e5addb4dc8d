/*
 * Fills the injected fields of StockRecordGoodsMenuFragment through BaseFragment_MembersInjector.
 * create stores the two providers. Each injectMembers call takes a value from each provider, first
 * the DispatchingAndroidInjector and then the GoodsMenuPresenter.
 */
package com.dormetia.quickdbgcashier.task.stockin.goods;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StockRecordGoodsMenuFragment_MembersInjector implements MembersInjector<StockRecordGoodsMenuFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<GoodsMenuPresenter> presenterProvider;

  public StockRecordGoodsMenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GoodsMenuPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockRecordGoodsMenuFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GoodsMenuPresenter> presenterProvider) {
    return new StockRecordGoodsMenuFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockRecordGoodsMenuFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The presenter comes from presenterProvider.get() on every injection, so whether fragments
    // share one presenter depends on that provider.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
