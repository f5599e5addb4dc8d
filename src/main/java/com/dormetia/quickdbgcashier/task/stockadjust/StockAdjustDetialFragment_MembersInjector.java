/*
 * Fills a stock-adjust detail fragment's injected members after construction: the constructor or
 * `create` stores two providers, and each `injectMembers` call pulls one value from each provider.
 * It hands those values to the base fragment's injector helpers, first the dispatching Android
 * injector and then the presenter.
 */
package com.dormetia.quickdbgcashier.task.stockadjust;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.stockadjust.presenter.StockAdjustDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StockAdjustDetialFragment_MembersInjector implements MembersInjector<StockAdjustDetialFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorProvider;

  /**
   * Asked again on every `injectMembers` call, so each injected fragment gets whatever presenter
   * this provider yields at that moment.
   */
  private final Provider<StockAdjustDetailPresenter> presenterProvider;

  public StockAdjustDetialFragment_MembersInjector(
          Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
          Provider<StockAdjustDetailPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockAdjustDetialFragment> create(
          Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
          Provider<StockAdjustDetailPresenter> presenterProvider) {
    return new StockAdjustDetialFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockAdjustDetialFragment instance) {
    // Both assignments go through the base fragment's static helpers because the fields they set
    // are declared on the shared base class.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
