/*
 * Fills the two members a StockAdjustFragment receives through Dagger: a
 * DispatchingAndroidInjector<Fragment> and a StockAdjustPresenter. Both come from providers stored
 * at construction. injectMembers does not write the fields itself but hands each value to
 * BaseFragment_MembersInjector, so the fields are declared on the fragment's base class.
 */
package com.dormetia.quickdbgcashier.task.stockadjust;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.stockadjust.presenter.StockAdjustPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StockAdjustFragment_MembersInjector implements MembersInjector<StockAdjustFragment> {
  /**
   * The providers are only stored here and are read on each injectMembers call, so construction
   * itself builds no dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<StockAdjustPresenter> presenterProvider;

  public StockAdjustFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockAdjustPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory doing the same as the constructor, returning the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<StockAdjustFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockAdjustPresenter> presenterProvider) {
    return new StockAdjustFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockAdjustFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
