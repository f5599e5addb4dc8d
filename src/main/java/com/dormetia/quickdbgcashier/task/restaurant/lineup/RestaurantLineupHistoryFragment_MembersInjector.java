/*
 * Supplies the history fragment's dependencies. The constructor and create() both just keep two
 * providers: one for the Android fragment injector and one for CommonPresenter. injectMembers asks
 * each provider for a value at that moment and hands it to BaseFragment's injection helpers, which
 * set the fields declared in the base class.
 */
package com.dormetia.quickdbgcashier.task.restaurant.lineup;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RestaurantLineupHistoryFragment_MembersInjector implements MembersInjector<RestaurantLineupHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CommonPresenter> presenterProvider;

  public RestaurantLineupHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RestaurantLineupHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    return new RestaurantLineupHistoryFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RestaurantLineupHistoryFragment instance) {
    // get() runs on every injection, so whether two fragments share one presenter depends on how
    // the provider is scoped.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
