/*
 * Fills a WipeSettingFragment's injected members by passing each provider's current value to the
 * base fragment's static injection helpers. The constructor and create only store the two
 * providers. Each injectMembers call invokes get on both, first for the dispatching Android
 * injector and then for the presenter.
 */
package com.dormetia.quickdbgcashier.task.setting.wipe;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WipeSettingFragment_MembersInjector implements MembersInjector<WipeSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<WipeSettingPresenter> presenterProvider;

  public WipeSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<WipeSettingPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WipeSettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<WipeSettingPresenter> presenterProvider) {
    return new WipeSettingFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Values come from the providers on every call, so whether fragments share a presenter depends
   * on how that provider is scoped.
   */
  @Override
  public void injectMembers(WipeSettingFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
