/*
 * Supplies a TakeoutOrderFragment with its dispatching injector and its presenter. It is built
 * directly or through create from two providers. injectMembers then takes a value from each
 * provider on every call and passes it to the base fragment's injection helpers.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.restaurant.order.presenters.RestaurantOrderPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TakeoutOrderFragment_MembersInjector
    implements MembersInjector<TakeoutOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<RestaurantOrderPresenter> presenterProvider;

  public TakeoutOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RestaurantOrderPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TakeoutOrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RestaurantOrderPresenter> presenterProvider) {
    return new TakeoutOrderFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TakeoutOrderFragment instance) {
    // Each call asks the provider again, so whether fragments share a value depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The presenter must be injected before the fragment's view setup uses it to query orders.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
