/*
 * Fills the injected members of the cart fragment from two providers: the fragment dispatching
 * injector and the cart presenter. Both are set through the base fragment's injector helpers, so
 * the fields live in the base fragment.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.create;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateRefundStockShopCarFragment_MembersInjector implements MembersInjector<CreateRefundStockShopCarFragment> {
  /**
   * Provider of the injector the base fragment uses to inject its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * A provider is read at each injection, so whether fragments share a presenter depends on the
   * presenter's binding scope.
   */
  private final Provider<CreateRefundStockShopCarPresenter> presenterProvider;

  public CreateRefundStockShopCarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CreateRefundStockShopCarPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<CreateRefundStockShopCarFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CreateRefundStockShopCarPresenter> presenterProvider) {
    return new CreateRefundStockShopCarFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateRefundStockShopCarFragment instance) {
    // Dispatching injector is set before the presenter.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
