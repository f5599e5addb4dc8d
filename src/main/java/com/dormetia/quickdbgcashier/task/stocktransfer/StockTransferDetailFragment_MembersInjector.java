/*
 * Fills the two injected fields of StockTransferDetailFragment: the fragment's dispatching Android
 * injector and its presenter. The work is delegated to BaseFragment_MembersInjector's static
 * setters. Each injectMembers call takes a new get() from both providers, so whether instances are
 * shared depends on how the providers are scoped.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.stocktransfer.presenter.StockTransferDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StockTransferDetailFragment_MembersInjector implements MembersInjector<StockTransferDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<StockTransferDetailPresenter> presenterProvider;

  public StockTransferDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockTransferDetailPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockTransferDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockTransferDetailPresenter> presenterProvider) {
    return new StockTransferDetailFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockTransferDetailFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, this.dispatchingAndroidInjectorProvider.get());
    // The presenter is set after the dispatching injector; the fragment's presenter calls need it
    // to be present.
    BaseFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
  }
}
