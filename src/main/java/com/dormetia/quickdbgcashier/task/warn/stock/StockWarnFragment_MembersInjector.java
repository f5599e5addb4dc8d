/*
 * Dagger MembersInjector for StockWarnFragment: it holds providers for the fragment
 * DispatchingAndroidInjector and for StockWarnPresenter, and injectMembers assigns both into the
 * fragment through the BaseFragment_MembersInjector helpers. The static create method is the usual
 * way to obtain an instance.
 */
package com.dormetia.quickdbgcashier.task.warn.stock;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StockWarnFragment_MembersInjector implements MembersInjector<StockWarnFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<StockWarnPresenter> presenterProvider;

  public StockWarnFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockWarnPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockWarnFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockWarnPresenter> presenterProvider) {
    return new StockWarnFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockWarnFragment instance) {
    // Each call pulls fresh values from both providers; the presenter must be in place before
    // initView runs, because initView queries through it.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
