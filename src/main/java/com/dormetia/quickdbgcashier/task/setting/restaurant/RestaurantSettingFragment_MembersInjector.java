/*
 * Dagger members injector for RestaurantSettingFragment. It keeps providers for the fragment's
 * Android injector and for RestaurantSettingPresenter. On each injectMembers it fetches one value
 * from each provider and passes both to the BaseFragment injection helpers, which fill the
 * fragment's inherited fields.
 */
package com.dormetia.quickdbgcashier.task.setting.restaurant;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RestaurantSettingFragment_MembersInjector implements
    MembersInjector<RestaurantSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<RestaurantSettingPresenter> presenterProvider;

  public RestaurantSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RestaurantSettingPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that builds an injector from the same two providers the constructor takes.
   */
  public static MembersInjector<RestaurantSettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RestaurantSettingPresenter> presenterProvider) {
    return new RestaurantSettingFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RestaurantSettingFragment instance) {
    // The providers are queried again on every call, so instance sharing depends on how the
    // bindings are scoped.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
