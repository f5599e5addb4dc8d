/*
 * Dagger members injector for WeightGoodsAddActivity: it holds two providers and, on each
 * injectMembers call, passes their values to the BaseActivity injection helpers.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.add;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WeightGoodsAddActivity_MembersInjector implements MembersInjector<WeightGoodsAddActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<WeightGoodsAddPresenter> presenterProvider;

  public WeightGoodsAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<WeightGoodsAddPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<WeightGoodsAddActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<WeightGoodsAddPresenter> presenterProvider) {
    return new WeightGoodsAddActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Sets the fragment injector before the presenter; each call asks both providers for a value, so
   * sharing of instances depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(WeightGoodsAddActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
