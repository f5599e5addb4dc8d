/*
 * Supplies a stock adjustment create/edit activity with its fragment injector and its presenter
 * for Dagger. Dagger builds this through create with two providers, then calls injectMembers on
 * the activity. Each call asks both providers for a value and passes it to the base activity's
 * injector, so the fields that get set are declared in the base activity type.
 */
package com.dormetia.quickdbgcashier.task.stockadjust;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;
import com.dormetia.quickdbgcashier.task.stockadjust.presenter.StockAdjustCreateOrEditPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StockAdjustCreateOrEditActivity_MembersInjector implements MembersInjector<StockAdjustCreateOrEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<StockAdjustCreateOrEditPresenter> presenterProvider;

  public StockAdjustCreateOrEditActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<StockAdjustCreateOrEditPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockAdjustCreateOrEditActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<StockAdjustCreateOrEditPresenter> presenterProvider) {
    return new StockAdjustCreateOrEditActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockAdjustCreateOrEditActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
