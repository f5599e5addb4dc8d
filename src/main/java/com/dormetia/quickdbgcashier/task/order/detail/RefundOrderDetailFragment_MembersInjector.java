/*
 * Injects a RefundOrderDetailFragment's dependencies through the BaseFragment injection helpers.
 * It supplies the Android dispatching injector and an OrderDetailPresenter, and takes each one
 * fresh from its provider on every injectMembers call.
 */
package com.dormetia.quickdbgcashier.task.order.detail;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RefundOrderDetailFragment_MembersInjector implements MembersInjector<RefundOrderDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<OrderDetailPresenter> presenterProvider;

  public RefundOrderDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<OrderDetailPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that only pairs the two providers in a new injector.
   */
  public static MembersInjector<RefundOrderDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<OrderDetailPresenter> presenterProvider) {
    return new RefundOrderDetailFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Each call pulls new values from both providers and hands them to the BaseFragment helpers,
   * dispatcher first, then presenter.
   */
  @Override
  public void injectMembers(RefundOrderDetailFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
