/*
 * Dagger members injector for StockManualGoodsFragment. It keeps providers for the fragment's
 * Android injector and its CommonPresenter, and on each injection it fetches one value from each
 * provider and hands it to the BaseDialogFragment injection helpers.
 */
package com.dormetia.quickdbgcashier.task.stockin.manual;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StockManualGoodsFragment_MembersInjector implements MembersInjector<StockManualGoodsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CommonPresenter> presenterProvider;

  public StockManualGoodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory that Dagger-generated components use in place of calling the constructor.
   */
  public static MembersInjector<StockManualGoodsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    return new StockManualGoodsFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockManualGoodsFragment instance) {
    // Each injectMembers call fetches fresh values from both providers, so the result depends on
    // how the providers are scoped.
    BaseDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
