/*
 * Fills the two fields that a CheckoutFragment inherits from its base fragment: the Android
 * dispatching injector and the checkout presenter. The providers are stored at construction. Each
 * injectMembers call reads a value from each provider at that moment and passes it to the base
 * fragment's static injector helpers.
 */
package com.dormetia.quickdbgcashier.task.cashier.checkout;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CheckoutPresenter> presenterProvider;

  public CheckoutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CheckoutPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<CheckoutFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CheckoutPresenter> presenterProvider) {
    return new CheckoutFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // Both values are read from their providers on every call, so a provider that builds a new
    // object gives each injected fragment its own instance.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
