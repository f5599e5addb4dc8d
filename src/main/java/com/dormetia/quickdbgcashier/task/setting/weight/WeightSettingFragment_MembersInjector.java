/*
 * Fills a WeightSettingFragment's injected members by passing each provider's current value to the
 * base fragment's static injection helpers. The constructor and create only store the two
 * providers. Each injectMembers call invokes get on both, first for the dispatching Android
 * injector and then for the presenter.
 */
package com.dormetia.quickdbgcashier.task.setting.weight;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WeightSettingFragment_MembersInjector implements MembersInjector<WeightSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<WeightSettingPresenter> presenterProvider;

  public WeightSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<WeightSettingPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeightSettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<WeightSettingPresenter> presenterProvider) {
    return new WeightSettingFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Values come from the providers on every call, so whether fragments share a presenter depends
   * on how that provider is scoped.
   */
  @Override
  public void injectMembers(WeightSettingFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
