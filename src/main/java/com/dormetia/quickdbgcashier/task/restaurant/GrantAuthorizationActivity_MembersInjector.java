/*
 * Gives a GrantAuthorizationActivity its fragment injector and its presenter through the base
 * activity's injection helpers. It reads one value from each provider on every injectMembers call.
 * create is a static shortcut for the constructor.
 */
package com.dormetia.quickdbgcashier.task.restaurant;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;
import com.dormetia.quickdbgcashier.task.restaurant.presenters.OrderGrantAuthorizationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GrantAuthorizationActivity_MembersInjector implements MembersInjector<GrantAuthorizationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<OrderGrantAuthorizationPresenter> presenterProvider;

  public GrantAuthorizationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<OrderGrantAuthorizationPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor; it takes providers rather than values, so nothing is resolved until
   * injection.
   */
  public static MembersInjector<GrantAuthorizationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<OrderGrantAuthorizationPresenter> presenterProvider) {
    return new GrantAuthorizationActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GrantAuthorizationActivity instance) {
    // Runs on every injection and asks the provider again each time, so whether the activity gets
    // a shared or a fresh value depends on how that provider is bound.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
