/*
 * Dagger members injector for ShopCarFragment. It holds providers for a DispatchingAndroidInjector
 * of fragments and for a ShopCarPresenter. On injectMembers it takes one value from each provider
 * and sets it on the fragment through the static helpers of BaseFragment_MembersInjector.
 */
package com.dormetia.quickdbgcashier.task.cashier.shopcar;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopCarFragment_MembersInjector implements MembersInjector<ShopCarFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<ShopCarPresenter> presenterProvider;

  public ShopCarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ShopCarPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory; it does the same as the constructor.
   */
  public static MembersInjector<ShopCarFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ShopCarPresenter> presenterProvider) {
    return new ShopCarFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Calls get() on each provider once per instance injected, so the injected values depend on the
   * scope each provider is bound with.
   */
  @Override
  public void injectMembers(ShopCarFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
