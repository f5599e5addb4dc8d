/*
 * Dagger members injector for RefundRecordGoodsMenuFragment. On each call, injectMembers pulls a
 * DispatchingAndroidInjector and a RefundRecordGoodsMenuPresenter from their providers. It sets
 * them through the static helpers of BaseFragment_MembersInjector, which write the fields that
 * BaseFragment declares. create only wraps the two providers.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.goods;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RefundRecordGoodsMenuFragment_MembersInjector
    implements MembersInjector<RefundRecordGoodsMenuFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<RefundRecordGoodsMenuPresenter> presenterProvider;

  public RefundRecordGoodsMenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RefundRecordGoodsMenuPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RefundRecordGoodsMenuFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RefundRecordGoodsMenuPresenter> presenterProvider) {
    return new RefundRecordGoodsMenuFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RefundRecordGoodsMenuFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // initGoodsMenuContainer dereferences this presenter, so injection must finish before the view
    // is initialized.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
