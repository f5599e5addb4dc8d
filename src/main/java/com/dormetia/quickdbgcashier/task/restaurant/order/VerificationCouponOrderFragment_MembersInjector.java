/*
 * Fills a coupon order fragment's injected fields from two providers: the Android fragment
 * injector dispatcher and the coupon order presenter. The work is handed to the base fragment's
 * member injector.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.restaurant.order.presenters.VerificationCouponOrderPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each injectMembers call gets its values when it runs.
 */
public final class VerificationCouponOrderFragment_MembersInjector implements MembersInjector<VerificationCouponOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<VerificationCouponOrderPresenter> presenterProvider;

  public VerificationCouponOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<VerificationCouponOrderPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory used to build the injector from the two providers.
   */
  public static MembersInjector<VerificationCouponOrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<VerificationCouponOrderPresenter> presenterProvider) {
    return new VerificationCouponOrderFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VerificationCouponOrderFragment instance) {
    // Sets the dispatcher first and then the presenter; each get() result is used as returned, so
    // whether fragments share a presenter depends on how it is provided.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
