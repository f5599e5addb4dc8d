/*
 * Fills a PreviousFragment's injected members. The constructor and create only store the two
 * providers. injectMembers then asks each provider for a value and hands both to the base
 * fragment's injection helpers, the Android injector first and the presenter second. Nothing is
 * resolved until injectMembers runs.
 */
package com.dormetia.quickdbgcashier.task.cashier.previous;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PreviousFragment_MembersInjector implements MembersInjector<PreviousFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<PreviousPresenter> presenterProvider;

  public PreviousFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PreviousPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreviousFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PreviousPresenter> presenterProvider) {
    return new PreviousFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PreviousFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Whether this yields a new presenter on each call depends on the provider's binding.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
