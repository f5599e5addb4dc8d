/*
 * Fills a StockTransferFragment's injected members: the fragment's Android injector and its
 * presenter, each taken from a provider. create is a static factory, and injectMembers passes each
 * provider's result to the matching BaseFragment_MembersInjector method.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.stocktransfer.presenter.StockTransferPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StockTransferFragment_MembersInjector implements MembersInjector<StockTransferFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<StockTransferPresenter> presenterProvider;

  public StockTransferFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockTransferPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockTransferFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockTransferPresenter> presenterProvider) {
    return new StockTransferFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockTransferFragment instance) {
    // get() is called at each injection, so the provider decides whether instances are shared or
    // new.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
