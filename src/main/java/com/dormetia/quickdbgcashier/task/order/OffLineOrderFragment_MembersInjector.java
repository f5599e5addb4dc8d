/*
 * Dagger members injector that fills the two fields OffLineOrderFragment inherits from
 * BaseFragment. It holds one provider per field, and create is a plain factory for it.
 * injectMembers takes a fresh value from each provider and passes it, with the instance, to the
 * static helpers of BaseFragment_MembersInjector.
 */
package com.dormetia.quickdbgcashier.task.order;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OffLineOrderFragment_MembersInjector implements MembersInjector<OffLineOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<OrderPresenter> presenterProvider;

  public OffLineOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<OrderPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OffLineOrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<OrderPresenter> presenterProvider) {
    return new OffLineOrderFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OffLineOrderFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    // The presenter set here is the one that the fragment's queryOrders calls.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
