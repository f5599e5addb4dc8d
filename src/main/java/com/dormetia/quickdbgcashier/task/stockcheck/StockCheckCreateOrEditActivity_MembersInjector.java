/*
 * Dagger members injector for StockCheckCreateOrEditActivity. It holds providers for a fragment
 * DispatchingAndroidInjector and for the presenter. injectMembers reads one value from each and
 * hands it to BaseActivity_MembersInjector, which sets the matching base-class field. Nothing is
 * resolved until injectMembers runs, and each call reads the providers again, so whether a
 * presenter is shared depends on the provider's scope.
 */
package com.dormetia.quickdbgcashier.task.stockcheck;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;
import com.dormetia.quickdbgcashier.task.stockcheck.presenter.StockCheckCreateOrEditPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StockCheckCreateOrEditActivity_MembersInjector implements MembersInjector<StockCheckCreateOrEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<StockCheckCreateOrEditPresenter> presenterProvider;

  public StockCheckCreateOrEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockCheckCreateOrEditPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the two providers. No dependency is created at this point.
   */
  public static MembersInjector<StockCheckCreateOrEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockCheckCreateOrEditPresenter> presenterProvider) {
    return new StockCheckCreateOrEditActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockCheckCreateOrEditActivity instance) {
    // The dispatching injector is set first and the presenter second. Both setters belong to the
    // base activity's injector.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
