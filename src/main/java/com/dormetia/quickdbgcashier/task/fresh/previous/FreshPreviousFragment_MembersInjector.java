/*
 * Fills a FreshPreviousFragment's injected fields: a fragment-level DispatchingAndroidInjector and
 * a PreviousPresenter from the cashier previous-order package. Each value is pulled from its
 * Provider and handed to the base-fragment helpers, so the fields live in BaseFragment. create is
 * a static factory equal to the constructor.
 */
package com.dormetia.quickdbgcashier.task.fresh.previous;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.cashier.previous.PreviousPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FreshPreviousFragment_MembersInjector implements MembersInjector<FreshPreviousFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<PreviousPresenter> presenterProvider;

  public FreshPreviousFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PreviousPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FreshPreviousFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PreviousPresenter> presenterProvider) {
    return new FreshPreviousFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FreshPreviousFragment instance) {
    // Each injectMembers call asks both providers again, so whether fragments share a presenter
    // depends on how those providers are scoped.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
