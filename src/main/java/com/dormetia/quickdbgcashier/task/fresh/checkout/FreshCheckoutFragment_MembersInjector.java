/*
 * Fills a FreshCheckoutFragment's injected members from two Dagger providers: a dispatching
 * Android injector for fragments and a checkout presenter. Both values are written through the
 * static helpers of BaseFragment_MembersInjector rather than set directly here.
 */
package com.dormetia.quickdbgcashier.task.fresh.checkout;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.cashier.checkout.CheckoutPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FreshCheckoutFragment_MembersInjector implements MembersInjector<FreshCheckoutFragment> {
  /**
   * Supplies the injector for child fragments. It is read only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CheckoutPresenter> presenterProvider;

  public FreshCheckoutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CheckoutPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<FreshCheckoutFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CheckoutPresenter> presenterProvider) {
    return new FreshCheckoutFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FreshCheckoutFragment instance) {
    // get() runs on each provider once per injectMembers call. Whether the fragment receives a new
    // or a shared instance depends on how each provider is scoped.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
