/*
 * Dagger members injector for RefundStockDetailFragment. It holds a provider for the dispatching
 * Android injector and one for the presenter, and injectMembers writes a value from each into the
 * fragment through the base-fragment injector helpers.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RefundStockDetailFragment_MembersInjector implements MembersInjector<RefundStockDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<RefundStockDetailPresenter> presenterProvider;

  public RefundStockDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RefundStockDetailPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<RefundStockDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RefundStockDetailPresenter> presenterProvider) {
    return new RefundStockDetailFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RefundStockDetailFragment instance) {
    // Each injectMembers call asks both providers again; whether the same instances come back
    // depends on the providers passed in.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
