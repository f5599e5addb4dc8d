/*
 * Fills the injectable members of a CashPayFragment from two providers, a fragment injector and a
 * presenter, by handing each value to the base dialog fragment's injection helpers.
 */
package com.dormetia.quickdbgcashier.task.cashier.cashpay;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CashPayFragment_MembersInjector implements MembersInjector<CashPayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CashPayPresenter> presenterProvider;

  public CashPayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CashPayPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the providers; nothing is injected until injectMembers is called.
   */
  public static MembersInjector<CashPayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CashPayPresenter> presenterProvider) {
    return new CashPayFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CashPayFragment instance) {
    // Each call asks the providers again, so whether the fragment shares a presenter depends on
    // how presenterProvider is scoped. A CashPayPresenter_Factory provider yields a new one every
    // time.
    BaseDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
