/*
 * Fills the injected members of StockShopCarFragment: a DispatchingAndroidInjector for fragments
 * and a CreateStockRecordPresenter. Both are set through the static setters of
 * BaseFragment_MembersInjector, not directly on this class.
 */
package com.dormetia.quickdbgcashier.task.stockin.create;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StockShopCarFragment_MembersInjector
    implements MembersInjector<StockShopCarFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<CreateStockRecordPresenter> presenterProvider;

  public StockShopCarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CreateStockRecordPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockShopCarFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CreateStockRecordPresenter> presenterProvider) {
    return new StockShopCarFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockShopCarFragment instance) {
    // Each injection calls get() on both providers, with the Android injector set before the
    // presenter. Injecting again may therefore hand the fragment a different presenter, unless
    // that provider is scoped.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
