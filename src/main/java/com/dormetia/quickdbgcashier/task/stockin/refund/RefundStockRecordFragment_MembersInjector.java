/*
 * Fills in the fragment's dependencies: the dispatching Android injector and the presenter. create
 * or the constructor keeps one provider for each, and injectMembers copies values from them into a
 * fragment through the base fragment's injector methods.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RefundStockRecordFragment_MembersInjector
    implements MembersInjector<RefundStockRecordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<RefundStockRecordPresenter> presenterProvider;

  public RefundStockRecordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<RefundStockRecordPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RefundStockRecordFragment>
      create(
          Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
          Provider<RefundStockRecordPresenter> presenterProvider) {
    return new RefundStockRecordFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Takes a value from each provider on every call and sets it on the given instance; the
   * presenter has to be in place before the fragment uses it, for example in returnStockRecord.
   */
  @Override
  public void injectMembers(RefundStockRecordFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
