/*
 * Injects a GoodsStockUpImportActivity by taking a fragment DispatchingAndroidInjector and a
 * GoodsStockUpImportPresenter from two providers and storing them through the
 * BaseActivity_MembersInjector helpers, injector first, then presenter.
 */
package com.dormetia.quickdbgcashier.task.goods;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;
import com.dormetia.quickdbgcashier.task.goods.presenters.GoodsStockUpImportPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodsStockUpImportActivity_MembersInjector implements MembersInjector<GoodsStockUpImportActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies the presenter that injectMembers hands to the activity's base class.
   */
  private final Provider<GoodsStockUpImportPresenter> presenterProvider;

  public GoodsStockUpImportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GoodsStockUpImportPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsStockUpImportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GoodsStockUpImportPresenter> presenterProvider) {
    // Same effect as calling the constructor; callers get the result typed as MembersInjector.
    return new GoodsStockUpImportActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoodsStockUpImportActivity instance) {
    // Each injection calls get() on both providers again, so repeated injections may yield
    // different instances depending on how the providers are scoped.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
