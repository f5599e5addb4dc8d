/*
 * Fills the two fields that StockMainFragment inherits from BaseFragment: the Android fragment
 * injector and the StockPresenter. Each injectMembers call takes one value from each provider, the
 * injector first and then the presenter, and passes both to BaseFragment's static setters. create
 * and the constructor build the same object.
 */
package com.dormetia.quickdbgcashier.task.stock;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.stock.presenter.StockPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StockMainFragment_MembersInjector implements MembersInjector<StockMainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<StockPresenter> presenterProvider;

  public StockMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<StockPresenter> presenterProvider) {
    return new StockMainFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockMainFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The presenter is taken from the provider on every call. The provider's scoping decides
    // whether this fragment and StockFragment get the same instance.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
