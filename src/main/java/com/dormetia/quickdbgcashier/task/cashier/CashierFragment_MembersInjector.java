/*
 * Fills the injected members of a CashierFragment. injectMembers takes a
 * DispatchingAndroidInjector and a CashierPresenter from their providers and hands them to
 * BaseFragment_MembersInjector's static helpers, the injector first and then the presenter. Both
 * providers are read on every call, so each injection gets whatever they return at that moment.
 * create builds an injector from the two providers.
 */
package com.dormetia.quickdbgcashier.task.cashier;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CashierFragment_MembersInjector implements MembersInjector<CashierFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CashierPresenter> presenterProvider;

  public CashierFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CashierPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashierFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CashierPresenter> presenterProvider) {
    return new CashierFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Must run before the fragment uses its presenter, since this call supplies that value.
   */
  @Override
  public void injectMembers(CashierFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
