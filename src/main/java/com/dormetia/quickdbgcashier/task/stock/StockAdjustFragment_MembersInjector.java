/*
 * Injects the two members that BaseFragment declares into a StockAdjustFragment: the fragment
 * dispatching injector and the StockAdjustPresenter. Each is fetched from its Provider at the
 * moment injectMembers runs, and create is a static factory that stores the two providers. The
 * fragment's queries all call the injected presenter, so injection has to happen before initView
 * sends the first one.
 */
package com.dormetia.quickdbgcashier.task.stock;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.stock.presenter.StockAdjustPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StockAdjustFragment_MembersInjector implements MembersInjector<StockAdjustFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<StockAdjustPresenter> presenterProvider;

  public StockAdjustFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockAdjustPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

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
    // Each injection calls get() on the provider, so whether fragments share one presenter depends
    // on how that provider is bound.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
