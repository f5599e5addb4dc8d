/*
 * Injects a RestaurantCashierFragment with its fragment injector and its
 * RestaurantCashierPresenter through the base fragment's injection helpers. It holds providers
 * rather than values, so each injectMembers call asks them again.
 */
package com.dormetia.quickdbgcashier.task.restaurant;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.restaurant.presenters.RestaurantCashierPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RestaurantCashierFragment_MembersInjector implements MembersInjector<RestaurantCashierFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Typed to the restaurant cashier presenter; the base fragment helper accepts it as the
   * fragment's presenter.
   */
  private final Provider<RestaurantCashierPresenter> presenterProvider;

  public RestaurantCashierFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RestaurantCashierPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory, equivalent to the constructor.
   */
  public static MembersInjector<RestaurantCashierFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RestaurantCashierPresenter> presenterProvider) {
    return new RestaurantCashierFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RestaurantCashierFragment instance) {
    // The fragment injector goes in before the presenter. Both calls run on every injection, each
    // with a value newly read from its provider.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
