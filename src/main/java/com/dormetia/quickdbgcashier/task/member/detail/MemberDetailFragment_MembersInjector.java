/*
 * Supplies a MemberDetailFragment with its Dagger dependencies: create wraps two providers, and
 * injectMembers takes one value from each and hands it to BaseFragment_MembersInjector, which sets
 * the fields the fragment inherits.
 */
package com.dormetia.quickdbgcashier.task.member.detail;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MemberDetailFragment_MembersInjector
    implements MembersInjector<MemberDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<MemberDetailPresenter> presenterProvider;

  public MemberDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MemberDetailPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MemberDetailPresenter> presenterProvider) {
    return new MemberDetailFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Each call asks both providers afresh through get(), so whether the fragment gets a shared or a
   * new presenter depends on how those providers are bound. The Android injector is set before the
   * presenter.
   */
  @Override
  public void injectMembers(MemberDetailFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
