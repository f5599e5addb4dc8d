/*
 * Fills in a RefundRecordGoodsPageFragment's injected fields: injectMembers takes a
 * DispatchingAndroidInjector and a presenter from their providers and hands them to the base
 * fragment's static injectors.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.goods.page;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RefundRecordGoodsPageFragment_MembersInjector implements MembersInjector<RefundRecordGoodsPageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<RefundRecordGoodsPagePresenter> presenterProvider;

  public RefundRecordGoodsPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RefundRecordGoodsPagePresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that works like the constructor and takes the same two providers in the
   * same order.
   */
  public static MembersInjector<RefundRecordGoodsPageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RefundRecordGoodsPagePresenter> presenterProvider) {
      return new RefundRecordGoodsPageFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RefundRecordGoodsPageFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The presenter comes from presenterProvider.get() at injection time, and this must happen
    // before any fragment method that uses presenter runs.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
