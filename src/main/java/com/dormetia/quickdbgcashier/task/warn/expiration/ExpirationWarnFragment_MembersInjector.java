/*
 * Dagger members injector that supplies an ExpirationWarnFragment with the two fields it inherits
 * from the base fragment. It holds a provider for the dispatching Android injector and one for
 * ExpirationWarnPresenter. injectMembers takes one value from each and passes them to
 * BaseFragment_MembersInjector's static setters. This gives the fragment a presenter typed for the
 * expiration-warning screen.
 */
package com.dormetia.quickdbgcashier.task.warn.expiration;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExpirationWarnFragment_MembersInjector implements MembersInjector<ExpirationWarnFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ExpirationWarnPresenter> presenterProvider;

  public ExpirationWarnFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ExpirationWarnPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpirationWarnFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ExpirationWarnPresenter> presenterProvider) {
    return new ExpirationWarnFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExpirationWarnFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The presenter comes from its provider on each injection, so whether fragments share one
    // depends on how that provider is scoped. A new ExpirationWarnPresenter_Factory builds a new
    // instance on every call.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
