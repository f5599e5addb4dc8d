/*
 * Injects a RestaurantGoodsPageFragment with its Android injector and its presenter. Each is taken
 * from a Provider when injection runs and written through the base fragment's injector helpers.
 */
package com.dormetia.quickdbgcashier.task.restaurant;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.restaurant.presenters.RestaurantGoodsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds only the two providers, so one injector can serve any number of fragment instances.
 */
public final class RestaurantGoodsPageFragment_MembersInjector implements MembersInjector<RestaurantGoodsPageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<RestaurantGoodsPresenter> presenterProvider;

  public RestaurantGoodsPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RestaurantGoodsPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<RestaurantGoodsPageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RestaurantGoodsPresenter> presenterProvider) {
    return new RestaurantGoodsPageFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RestaurantGoodsPageFragment instance) {
    // get() is called on every injection, so whether fragments share an instance depends on how
    // each provider is bound.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
