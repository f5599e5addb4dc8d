/*
 * Injects the group-purchase dialog's dependencies through Dagger. It holds two providers, one for
 * the Android fragment injector and one for the consume presenter. It then hands their values to
 * the base dialog-fragment injector, which assigns the fields.
 */
package com.dormetia.quickdbgcashier.task.restaurant.dialog;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseDialogFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.cashier.consume.ConsumePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Obtained through create and invoked by Dagger before the fragment uses its presenter.
 */
public final class RestaurantGroupPurchaseFragment_MembersInjector implements MembersInjector<RestaurantGroupPurchaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ConsumePresenter> presenterProvider;

  public RestaurantGroupPurchaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ConsumePresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RestaurantGroupPurchaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ConsumePresenter> presenterProvider) {
    return new RestaurantGroupPurchaseFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Each call asks both providers again, so whether the instances are shared depends on the
   * providers' scope.
   */
  @Override
  public void injectMembers(RestaurantGroupPurchaseFragment instance) {
    BaseDialogFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
