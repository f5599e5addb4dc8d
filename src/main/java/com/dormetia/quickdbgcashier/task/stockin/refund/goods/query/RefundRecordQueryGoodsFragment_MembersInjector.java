/*
 * Fills the injected members of a RefundRecordQueryGoodsFragment from two providers: one for the
 * Android fragment injector and one for the page presenter. Each injectMembers call reads both
 * providers, so the fragment receives whatever instances they return at that moment.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.goods.query;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.stockin.refund.goods.page.RefundRecordGoodsPagePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RefundRecordQueryGoodsFragment_MembersInjector implements MembersInjector<RefundRecordQueryGoodsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<RefundRecordGoodsPagePresenter> presenterProvider;

  public RefundRecordQueryGoodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RefundRecordGoodsPagePresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RefundRecordQueryGoodsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RefundRecordGoodsPagePresenter> presenterProvider) {
    return new RefundRecordQueryGoodsFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RefundRecordQueryGoodsFragment instance) {
    // Both values are stored through the base fragment's static setters, with the injector set
    // first and the presenter second.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
