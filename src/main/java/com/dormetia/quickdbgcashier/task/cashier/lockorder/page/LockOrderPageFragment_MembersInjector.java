/*
 * Injects a LockOrderPageFragment's base-class members through Dagger. Each injectMembers call
 * pulls a value from each provider and hands it to the BaseFragment injector helpers.
 */
package com.dormetia.quickdbgcashier.task.cashier.lockorder.page;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LockOrderPageFragment_MembersInjector implements MembersInjector<LockOrderPageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<LockOrderPagePresenter> presenterProvider;

  public LockOrderPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<LockOrderPagePresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, holding both providers for later injection.
   */
  public static MembersInjector<LockOrderPageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<LockOrderPagePresenter> presenterProvider) {
    return new LockOrderPageFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Sets the dispatching injector before the presenter, and calls each provider's get on every
   * injection, so whether fragments share a presenter depends on how its provider is bound.
   */
  @Override
  public void injectMembers(LockOrderPageFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
