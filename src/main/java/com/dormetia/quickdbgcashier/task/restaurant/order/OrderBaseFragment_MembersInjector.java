/*
 * Injects the same two base-class fields for any OrderBaseFragment, whatever presenter type T it
 * uses. The constructor keeps a provider for the Android fragment injector and one for T.
 * injectMembers then takes a fresh value from each and passes it to BaseFragment's helpers.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.baselib.mvp.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderBaseFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<OrderBaseFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<T> presenterProvider;

  public OrderBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<T> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that takes the same two providers as the constructor; T is inferred from the
   * presenter provider passed in.
   */
  public static <T extends BasePresenter> MembersInjector<OrderBaseFragment<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<T> presenterProvider) {
    return new OrderBaseFragment_MembersInjector<T>(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderBaseFragment<T> instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
