/*
 * Fills in the dependencies of a StockRecordGoodsPageFragment. Each injectMembers call takes a
 * value from each of the two providers and passes them to BaseFragment_MembersInjector, which sets
 * the Android injector and the presenter on the fragment's base class.
 */
package com.dormetia.quickdbgcashier.task.stockin.goods.page;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StockRecordGoodsPageFragment_MembersInjector implements MembersInjector<StockRecordGoodsPageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<StockRecordGoodsPagePresenter> presenterProvider;

  public StockRecordGoodsPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockRecordGoodsPagePresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the same two providers in the same order.
   */
  public static MembersInjector<StockRecordGoodsPageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockRecordGoodsPagePresenter> presenterProvider) {
    return new StockRecordGoodsPageFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockRecordGoodsPageFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    // The presenter is fetched with get() on every injection, so whether fragments share one
    // presenter depends on how presenterProvider is bound.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
