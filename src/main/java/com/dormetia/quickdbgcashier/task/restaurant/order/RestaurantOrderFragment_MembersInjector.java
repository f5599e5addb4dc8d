/*
 * Injects RestaurantOrderFragment's base-class fields. It keeps a provider for the Android
 * fragment injector and one for RestaurantOrderParentPresenter, given to the constructor or to
 * create(). injectMembers takes a value from each provider at that moment and passes it to
 * BaseFragment's injection helpers, which store them.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.restaurant.order.presenters.RestaurantOrderParentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RestaurantOrderFragment_MembersInjector implements MembersInjector<RestaurantOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<RestaurantOrderParentPresenter> presenterProvider;

  public RestaurantOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RestaurantOrderParentPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RestaurantOrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RestaurantOrderParentPresenter> presenterProvider) {
    return new RestaurantOrderFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RestaurantOrderFragment instance) {
    // Both values are fetched on every injection, so the provider's scope decides whether
    // instances share a presenter.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
