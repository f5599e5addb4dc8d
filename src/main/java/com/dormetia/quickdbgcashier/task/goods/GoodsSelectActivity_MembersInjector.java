/*
 * Injects a GoodsSelectActivity: it keeps a provider for a fragment DispatchingAndroidInjector and
 * one for a GoodsPresenter, and injectMembers takes one value from each and stores it through the
 * BaseActivity_MembersInjector helpers, injector first, then presenter.
 */
package com.dormetia.quickdbgcashier.task.goods;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;
import com.dormetia.quickdbgcashier.task.goods.presenters.GoodsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodsSelectActivity_MembersInjector implements MembersInjector<GoodsSelectActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<GoodsPresenter> presenterProvider;

  public GoodsSelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GoodsPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<GoodsSelectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GoodsPresenter> presenterProvider) {
    return new GoodsSelectActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoodsSelectActivity instance) {
    // Providers are asked on every injection, so injecting twice may hand over new instances.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
