/*
 * Fills a WeightGoodsFragment's injected members, the Android injector and its
 * WeightGoodsPresenter. Each is taken from its Provider at the moment of injection, and the field
 * writes are delegated to BaseFragment_MembersInjector. create is a static factory that simply
 * calls the constructor.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.goods;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WeightGoodsFragment_MembersInjector
    implements MembersInjector<WeightGoodsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<WeightGoodsPresenter> presenterProvider;

  public WeightGoodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<WeightGoodsPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeightGoodsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<WeightGoodsPresenter> presenterProvider) {
    return new WeightGoodsFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WeightGoodsFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
