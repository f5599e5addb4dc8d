/*
 * Fills GoodsCreateActivity's injected members for Dagger. It keeps a provider for the fragment
 * dispatching injector and one for GoodsAddPresenter. On injectMembers it takes an instance from
 * each and passes them to BaseActivity's injection helpers, which sets the presenter field the
 * activity later calls.
 */
package com.dormetia.quickdbgcashier.task.goods;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;
import com.dormetia.quickdbgcashier.task.goods.presenters.GoodsAddPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodsCreateActivity_MembersInjector implements MembersInjector<GoodsCreateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<GoodsAddPresenter> presenterProvider;

  public GoodsCreateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GoodsAddPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsCreateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GoodsAddPresenter> presenterProvider) {
    return new GoodsCreateActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * get() is called on both providers on every injection; whether that returns a new presenter
   * depends on the provider's scope.
   */
  @Override
  public void injectMembers(GoodsCreateActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
