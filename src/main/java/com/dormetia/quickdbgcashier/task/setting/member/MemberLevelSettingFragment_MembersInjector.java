/*
 * Fills the injected fields of a MemberLevelSettingFragment. injectMembers takes a
 * DispatchingAndroidInjector and a MemberLevelPresenter from their providers and stores them, in
 * that order, through BaseFragment's injector helpers. create wraps the two providers in a new
 * injector.
 */
package com.dormetia.quickdbgcashier.task.setting.member;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MemberLevelSettingFragment_MembersInjector implements MembersInjector<MemberLevelSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<MemberLevelPresenter> presenterProvider;

  public MemberLevelSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MemberLevelPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberLevelSettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MemberLevelPresenter> presenterProvider) {
    return new MemberLevelSettingFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemberLevelSettingFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // This presenter is the one initView uses to request the level list, so injection must finish
    // before the view is set up.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
