/*
 * Fills a MemberRechargeActivity's injected fields, the fragment dispatching injector and the
 * presenter, from providers given to the constructor or to create. injectMembers stores both
 * through BaseActivity_MembersInjector's static setters.
 */
package com.dormetia.quickdbgcashier.task.member.recharge;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MemberRechargeActivity_MembersInjector implements MembersInjector<MemberRechargeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<MemberRechargePresenter> presenterProvider;

  public MemberRechargeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MemberRechargePresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as calling the constructor; it keeps both providers for later injectMembers calls.
   */
  public static MembersInjector<MemberRechargeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MemberRechargePresenter> presenterProvider) {
    return new MemberRechargeActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemberRechargeActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
