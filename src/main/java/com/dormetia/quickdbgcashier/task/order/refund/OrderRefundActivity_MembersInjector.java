/*
 * Fills in an OrderRefundActivity's injected members through BaseActivity_MembersInjector. It sets
 * the fragment DispatchingAndroidInjector and the OrderRefundPresenter, fetching each from its
 * Provider on every injectMembers call.
 */
package com.dormetia.quickdbgcashier.task.order.refund;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderRefundActivity_MembersInjector implements MembersInjector<OrderRefundActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<OrderRefundPresenter> presenterProvider;

  public OrderRefundActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<OrderRefundPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that builds the injector from the same two providers as the constructor.
   */
  public static MembersInjector<OrderRefundActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<OrderRefundPresenter> presenterProvider) {
    return new OrderRefundActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderRefundActivity instance) {
    // The injector is set before the presenter, and both calls go through the base activity's own
    // setters.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
