/*
 * Fills a FreshShopCarFragment's injected fields: a fragment-level DispatchingAndroidInjector and
 * a ShopCarPresenter from the cashier shop-car package. Each value is pulled from its Provider and
 * handed to the base-fragment helpers, so the fields live in BaseFragment. create is a static
 * factory equal to the constructor.
 */
package com.dormetia.quickdbgcashier.task.fresh.shopcar;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.cashier.shopcar.ShopCarPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FreshShopCarFragment_MembersInjector implements MembersInjector<FreshShopCarFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ShopCarPresenter> presenterProvider;

  public FreshShopCarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ShopCarPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FreshShopCarFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ShopCarPresenter> presenterProvider) {
    return new FreshShopCarFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FreshShopCarFragment instance) {
    // Each injectMembers call asks both providers again, so whether fragments share a presenter
    // depends on how those providers are scoped.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
