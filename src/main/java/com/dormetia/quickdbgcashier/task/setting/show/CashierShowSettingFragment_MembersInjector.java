/*
 * Fills the injected fields that a CashierShowSettingFragment inherits from BaseFragment,
 * implementing Dagger's MembersInjector for it. It holds two providers, one for the
 * DispatchingAndroidInjector and one for the presenter. injectMembers takes a value from each and
 * hands it to BaseFragment_MembersInjector's static setters.
 */
package com.dormetia.quickdbgcashier.task.setting.show;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashierShowSettingFragment_MembersInjector implements MembersInjector<CashierShowSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CashierShowSettingPresenter> presenterProvider;

  public CashierShowSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CashierShowSettingPresenter> presenterProvider) {

    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static entry point that only wraps the constructor, so callers get the injector typed as the
  // MembersInjector interface.
  public static MembersInjector<CashierShowSettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CashierShowSettingPresenter> presenterProvider) {

    return new CashierShowSettingFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CashierShowSettingFragment instance) {

    // Each provider's get() runs on every injectMembers call. Whether the fragment receives a
    // shared presenter or a new one depends on how that provider is bound.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
