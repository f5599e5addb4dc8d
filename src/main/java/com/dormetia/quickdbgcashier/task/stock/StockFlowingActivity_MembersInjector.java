/*
 * Supplies a StockFlowingActivity with its dependencies. injectMembers takes one instance from
 * each of the two providers and hands them to BaseActivity_MembersInjector, first the fragment
 * injector and then the presenter.
 */
package com.dormetia.quickdbgcashier.task.stock;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;
import com.dormetia.quickdbgcashier.task.stock.presenter.StockFlowPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StockFlowingActivity_MembersInjector implements MembersInjector<StockFlowingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<StockFlowPresenter> presenterProvider;

  public StockFlowingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockFlowPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockFlowingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockFlowPresenter> presenterProvider) {
    return new StockFlowingActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockFlowingActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
