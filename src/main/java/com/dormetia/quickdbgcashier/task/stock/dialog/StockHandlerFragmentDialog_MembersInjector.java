/*
 * Fills a StockHandlerFragmentDialog's inherited fields from two providers, handing each
 * assignment to the base dialog's injector helpers.
 */
package com.dormetia.quickdbgcashier.task.stock.dialog;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseDialogFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.stock.presenter.StockHandlerPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each injectMembers call asks them for values at that
 * moment.
 */
public final class StockHandlerFragmentDialog_MembersInjector implements MembersInjector<StockHandlerFragmentDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<StockHandlerPresenter> presenterProvider;

  public StockHandlerFragmentDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockHandlerPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockHandlerFragmentDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockHandlerPresenter> presenterProvider) {
    return new StockHandlerFragmentDialog_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockHandlerFragmentDialog instance) {
    // The android injector is set first and then the presenter, both through
    // BaseDialogFragment_MembersInjector; the presenter must be in place before the dialog's click
    // handlers and supplier lookup call it.
    BaseDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
