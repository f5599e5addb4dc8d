/*
 * Injects a RestaurantOffShelfFragment with an Android injector and an off-shelf presenter. Both
 * are read from providers when injectMembers runs and passed to the base fragment's helpers.
 */
package com.dormetia.quickdbgcashier.task.restaurant;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.restaurant.presenters.RestaurantOffShelfPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds just the two providers, so it can inject any number of off-shelf fragments.
 */
public final class RestaurantOffShelfFragment_MembersInjector implements MembersInjector<RestaurantOffShelfFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<RestaurantOffShelfPresenter> presenterProvider;

  public RestaurantOffShelfFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RestaurantOffShelfPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<RestaurantOffShelfFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RestaurantOffShelfPresenter> presenterProvider) {
    return new RestaurantOffShelfFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RestaurantOffShelfFragment instance) {
    // Providers are read on each call, so reuse of the presenter across fragments depends on its
    // binding.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
