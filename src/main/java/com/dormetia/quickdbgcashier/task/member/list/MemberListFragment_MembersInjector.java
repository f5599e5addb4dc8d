/*
 * Injects a MemberListFragment by taking a value from each of two providers and handing it to the
 * base fragment's static injector methods, which fill the dispatching injector and the presenter.
 * The constructor and the create factory take the same two providers in the same order. A value is
 * fetched from each provider on every injectMembers call, so whether instances are shared depends
 * on how the providers are scoped.
 */
package com.dormetia.quickdbgcashier.task.member.list;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MemberListFragment_MembersInjector implements MembersInjector<MemberListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<MemberListPresenter> presenterProvider;

  public MemberListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MemberListPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MemberListPresenter> presenterProvider) {
    return new MemberListFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemberListFragment instance) {
    // The dispatching injector is set before the presenter; both go through
    // BaseFragment_MembersInjector, so they land in fields declared by the base fragment.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
