/*
 * Injects a MemberInfoActivity's dependencies. injectMembers calls get on each of the two
 * providers and passes the results to BaseActivity_MembersInjector, first the fragment
 * DispatchingAndroidInjector and then the MemberDlgPresenter. create is a static factory that does
 * the same as the constructor. Injection has to happen before initData runs, because initData
 * calls the presenter.
 */
package com.dormetia.quickdbgcashier.task.member.login;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MemberInfoActivity_MembersInjector implements MembersInjector<MemberInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<MemberDlgPresenter> presenterProvider;

  public MemberInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MemberDlgPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MemberDlgPresenter> presenterProvider) {
    return new MemberInfoActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemberInfoActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
