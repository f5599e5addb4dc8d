/*
 * Supplies MemberRegisterActivity with its two dependencies by reading each from a Provider and
 * passing it to BaseActivity_MembersInjector's static setters. The providers are stored when the
 * injector is built, directly or through create. Nothing is read from them until injectMembers
 * runs, so the activity's injected fields stay unset until that call.
 */
package com.dormetia.quickdbgcashier.task.member.register;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills MemberRegisterActivity's injected fields, the fragment injector and its MemberRegisterPresenter,
 * through BaseActivity's injector methods.
 */
public final class MemberRegisterActivity_MembersInjector implements MembersInjector<MemberRegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<MemberRegisterPresenter> presenterProvider;

  public MemberRegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MemberRegisterPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the constructor, and returns the interface type so callers depend on
   * MembersInjector rather than on this class.
   */
  public static MembersInjector<MemberRegisterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MemberRegisterPresenter> presenterProvider) {
    return new MemberRegisterActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemberRegisterActivity instance) {
    // Both values go through BaseActivity_MembersInjector's setters instead of being assigned
    // here, so that class decides where they are stored. The fragment injector is set before the
    // presenter.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The presenter provider is read on each injection, so each activity instance gets the
    // presenter the graph supplies at that moment.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
