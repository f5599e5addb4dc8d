/*
 * Injects a RestaurantMainLineupFragment with an Android injector and a lineup presenter. Both
 * come from providers that are read at injection time and passed to the base fragment's injector
 * helpers.
 */
package com.dormetia.quickdbgcashier.task.restaurant;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.restaurant.presenters.RestaurantLineupPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Keeps no fragment state, only the two providers handed in at construction.
 */
public final class RestaurantMainLineupFragment_MembersInjector implements MembersInjector<RestaurantMainLineupFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<RestaurantLineupPresenter> presenterProvider;

  public RestaurantMainLineupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RestaurantLineupPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<RestaurantMainLineupFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RestaurantLineupPresenter> presenterProvider) {
    return new RestaurantMainLineupFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RestaurantMainLineupFragment instance) {
    // Each call asks the providers again, so their bindings decide whether instances are reused
    // across fragments.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
