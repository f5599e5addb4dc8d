/*
 * Fills a GoodsMenuFragment's injected fields. injectMembers takes one value from each of the two
 * providers and passes them to BaseFragment_MembersInjector, which sets the Android injector and
 * the presenter. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs.
 */
package com.dormetia.quickdbgcashier.task.cashier.goods;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodsMenuFragment_MembersInjector implements MembersInjector<GoodsMenuFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<GoodsMenuPresenter> presenterProvider;

  public GoodsMenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GoodsMenuPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsMenuFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GoodsMenuPresenter> presenterProvider) {
    return new GoodsMenuFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Each call invokes get() on both providers, so whether fragments share instances depends on how
   * the providers are scoped.
   */
  @Override
  public void injectMembers(GoodsMenuFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
