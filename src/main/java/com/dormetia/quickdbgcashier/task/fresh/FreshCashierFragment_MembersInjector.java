/*
 * Fills a FreshCashierFragment's injected members after it is constructed. On every call,
 * injectMembers draws one value from each provider and hands them to the BaseFragment injectors,
 * the dispatching Android injector first and the presenter second. Each injection therefore gets
 * whatever presenter its provider returns at that moment.
 */
package com.dormetia.quickdbgcashier.task.fresh;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FreshCashierFragment_MembersInjector
    implements MembersInjector<FreshCashierFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<FreshCashierPresenter> presenterProvider;

  public FreshCashierFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
                                               Provider<FreshCashierPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the two providers; no values are drawn until injectMembers runs.
   */
  public static MembersInjector<FreshCashierFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<FreshCashierPresenter> presenterProvider) {
    return new FreshCashierFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FreshCashierFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
