/*
 * A Dagger members injector for SelfHelpLoginActivity. It holds providers for the fragment
 * injector and for the login presenter. On injectMembers it takes one instance from each provider
 * and hands both to BaseActivity_MembersInjector, which sets them on the activity. The static
 * create method does the same as calling the constructor.
 */
package com.dormetia.quickdbgcashier.task.selfhelp;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;
import com.dormetia.quickdbgcashier.task.selfhelp.presenter.SelfHelpLoginPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelfHelpLoginActivity_MembersInjector implements MembersInjector<SelfHelpLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<SelfHelpLoginPresenter> presenterProvider;

  public SelfHelpLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SelfHelpLoginPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelfHelpLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SelfHelpLoginPresenter> presenterProvider) {
    return new SelfHelpLoginActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelfHelpLoginActivity instance) {
    // Every injectMembers call invokes get on both providers, so whether the activity receives a
    // new presenter depends on that provider's scope.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
