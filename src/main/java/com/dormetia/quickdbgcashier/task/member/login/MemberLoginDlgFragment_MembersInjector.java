/*
 * Supplies a member login dialog with its dependencies by delegating to the base dialog fragment's
 * injector methods. The two providers are stored at construction and read on each injection.
 */
package com.dormetia.quickdbgcashier.task.member.login;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MemberLoginDlgFragment_MembersInjector implements MembersInjector<MemberLoginDlgFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<MemberDlgPresenter> presenterProvider;

  public MemberLoginDlgFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MemberDlgPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor with both providers.
   */
  public static MembersInjector<MemberLoginDlgFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MemberDlgPresenter> presenterProvider) {
    return new MemberLoginDlgFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemberLoginDlgFragment instance) {
    // Values are fetched from the providers on every injection, so the providers decide whether
    // instances are shared.
    BaseDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
