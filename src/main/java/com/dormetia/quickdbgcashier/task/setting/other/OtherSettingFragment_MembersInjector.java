/*
 * Fills the injected fields of an OtherSettingFragment. injectMembers takes a
 * DispatchingAndroidInjector and an OtherSettingPresenter from their providers and stores them, in
 * that order, through BaseFragment's injector helpers. create wraps the two providers in a new
 * injector.
 */
package com.dormetia.quickdbgcashier.task.setting.other;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OtherSettingFragment_MembersInjector implements MembersInjector<OtherSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<OtherSettingPresenter> presenterProvider;

  public OtherSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<OtherSettingPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OtherSettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<OtherSettingPresenter> presenterProvider) {
    return new OtherSettingFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OtherSettingFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // This presenter is the one the upload callback calls addLog on, so it must be injected before
    // any upload finishes.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
