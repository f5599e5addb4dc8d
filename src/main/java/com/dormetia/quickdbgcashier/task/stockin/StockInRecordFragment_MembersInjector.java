/*
 * Supplies a StockInRecordFragment with the members it inherits, using Dagger. It holds two
 * providers. injectMembers takes one instance from each and passes them to
 * BaseFragment_MembersInjector, which sets the dispatching Android injector and the
 * CommonPresenter on the fragment. create is a static factory that does the same as the
 * constructor.
 */
package com.dormetia.quickdbgcashier.task.stockin;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockInRecordFragment_MembersInjector implements MembersInjector<StockInRecordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CommonPresenter> presenterProvider;

  public StockInRecordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockInRecordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    return new StockInRecordFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockInRecordFragment instance) {
    // The dispatching injector is set before the presenter. Each call asks its provider again, so
    // repeated injections get whatever instance the provider returns on each call.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
