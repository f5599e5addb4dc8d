/*
 * Supplies a StockTransferCreateOrEditActivity with its dependencies after construction:
 * injectMembers pulls a fragment injector and a presenter from the two providers held since
 * construction and passes each to BaseActivity_MembersInjector's static setters. The static create
 * factory just calls the constructor. Providers are queried on every injectMembers call, so
 * whether repeated injections share a presenter depends on how each provider is scoped.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;
import com.dormetia.quickdbgcashier.task.stocktransfer.presenter.StockTransferCreateOrEditPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StockTransferCreateOrEditActivity_MembersInjector implements MembersInjector<StockTransferCreateOrEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<StockTransferCreateOrEditPresenter> presenterProvider;

  public StockTransferCreateOrEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockTransferCreateOrEditPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockTransferCreateOrEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockTransferCreateOrEditPresenter> presenterProvider) {
    return new StockTransferCreateOrEditActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockTransferCreateOrEditActivity instance) {
    // Each get() runs at injection time rather than at construction, so the activity receives
    // whatever the provider yields at that moment, fragment injector first, then presenter.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
