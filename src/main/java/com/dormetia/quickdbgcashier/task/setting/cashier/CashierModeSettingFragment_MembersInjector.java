/*
 * Fills a CashierModeSettingFragment's injected fields from two providers: the fragment
 * dispatching injector and the presenter. It does this by passing each provided value to the base
 * fragment's injector helpers.
 */
package com.dormetia.quickdbgcashier.task.setting.cashier;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CashierModeSettingFragment_MembersInjector implements MembersInjector<CashierModeSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CashierModeSettingPresenter> presenterProvider;

  public CashierModeSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CashierModeSettingPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that behaves the same as the constructor.
   */
  public static MembersInjector<CashierModeSettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CashierModeSettingPresenter> presenterProvider) {
    return new CashierModeSettingFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CashierModeSettingFragment instance) {
    // Each call asks the providers again, so whether a fragment gets a shared or a new presenter
    // depends on the providers' scope.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
