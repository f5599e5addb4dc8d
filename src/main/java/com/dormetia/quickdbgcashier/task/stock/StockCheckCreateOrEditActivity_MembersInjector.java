/*
 * Fills a StockCheckCreateOrEditActivity with its fragment injector and its presenter through the
 * BaseActivity injection helpers. The constructor and create only store the two providers, and
 * nothing is fetched from them until injectMembers runs.
 */
package com.dormetia.quickdbgcashier.task.stock;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;
import com.dormetia.quickdbgcashier.task.stock.presenter.StockCheckCreateOrEditPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StockCheckCreateOrEditActivity_MembersInjector
    implements MembersInjector<StockCheckCreateOrEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<StockCheckCreateOrEditPresenter> presenterProvider;

  public StockCheckCreateOrEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockCheckCreateOrEditPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockCheckCreateOrEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockCheckCreateOrEditPresenter> presenterProvider) {
    return new StockCheckCreateOrEditActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockCheckCreateOrEditActivity instance) {
    // Each injectMembers call asks both providers again, so whether instances are shared depends
    // on how those providers are scoped.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
