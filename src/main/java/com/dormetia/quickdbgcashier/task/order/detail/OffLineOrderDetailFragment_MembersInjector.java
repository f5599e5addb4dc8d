/*
 * Supplies an OffLineOrderDetailFragment with its Android injector and its OrderDetailPresenter,
 * both taken from Dagger Providers. The static create method builds an injector, and injectMembers
 * fills a fragment instance through the BaseFragment helpers.
 */
package com.dormetia.quickdbgcashier.task.order.detail;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OffLineOrderDetailFragment_MembersInjector implements
        MembersInjector<OffLineOrderDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<OrderDetailPresenter> presenterProvider;

  public OffLineOrderDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<OrderDetailPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds an injector from the two providers; no values are fetched until injectMembers runs.
   */
  public static MembersInjector<OffLineOrderDetailFragment>
      create(
          Provider<DispatchingAndroidInjector<Fragment>>
              dispatchingAndroidInjectorProvider,
          Provider<OrderDetailPresenter> presenterProvider) {
    return new OffLineOrderDetailFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Each call fetches fresh values from the providers and assigns the injector first, then the
   * presenter that the fragment uses for uploadCashPay.
   */
  @Override
  public void injectMembers(OffLineOrderDetailFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance,
        dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
