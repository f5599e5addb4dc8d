/*
 * Fills the two dependencies of a CashierPatternSettingFragment through Dagger. The injector keeps
 * one provider for the Android injector and one for the presenter. Each injectMembers call takes
 * the current value from each provider and passes it, together with the fragment, to the helpers
 * in BaseFragment_MembersInjector.
 */
package com.dormetia.quickdbgcashier.task.setting.cashier;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CashierPatternSettingFragment_MembersInjector
    implements MembersInjector<CashierPatternSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<CashierModeSettingPresenter> presenterProvider;

  public CashierPatternSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CashierModeSettingPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashierPatternSettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CashierModeSettingPresenter> presenterProvider) {
    return new CashierPatternSettingFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * The dispatching injector is set before the presenter. Both providers are asked again on every
   * call, so whether two fragments share a presenter depends on the provider's scope.
   */
  @Override
  public void injectMembers(CashierPatternSettingFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
