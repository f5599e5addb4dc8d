/*
 * Dagger members injector for RestaurantLineupSettingFragment. It holds a provider for the
 * fragment's Android injector and one for RestaurantSettingPresenter. On injectMembers it fetches
 * one value from each provider and hands both to the BaseFragment injection helpers, which set the
 * fragment's inherited fields.
 */
package com.dormetia.quickdbgcashier.task.setting.restaurant;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RestaurantLineupSettingFragment_MembersInjector implements
    MembersInjector<RestaurantLineupSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<RestaurantSettingPresenter> presenterProvider;

  public RestaurantLineupSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RestaurantSettingPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same two providers.
   */
  public static MembersInjector<RestaurantLineupSettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RestaurantSettingPresenter> presenterProvider) {
    return new RestaurantLineupSettingFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RestaurantLineupSettingFragment instance) {
    // Every injectMembers call asks both providers again, so whether fragments share a presenter
    // depends on how the presenter binding is scoped.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
