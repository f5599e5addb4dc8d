/*
 * Fills the injected members of ScanPaySettingFragment from two providers: the fragment-typed
 * Android injector and the presenter. create wraps the providers. injectMembers is then called
 * with each fragment instance to set both values through BaseFragment_MembersInjector.
 */
package com.dormetia.quickdbgcashier.task.setting.scanpay;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The stored providers are read on every injectMembers call, so whether fragments share a
 * presenter depends on how the provider is scoped.
 */
public final class ScanPaySettingFragment_MembersInjector implements MembersInjector<ScanPaySettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ScanPaySettingPresenter> presenterProvider;

  public ScanPaySettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ScanPaySettingPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanPaySettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ScanPaySettingPresenter> presenterProvider) {
    return new ScanPaySettingFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScanPaySettingFragment instance) {
    // The injector is set first, then the presenter; each takes a fresh get() from its provider
    // rather than a value held here.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
