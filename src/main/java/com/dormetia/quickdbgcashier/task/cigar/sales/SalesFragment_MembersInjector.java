/*
 * Injects members into SalesFragment: it keeps providers for the fragment's
 * DispatchingAndroidInjector and its CigarPresenter, and injectMembers takes one value from each
 * provider and passes them to BaseFragment_MembersInjector to set on the instance. The static
 * create method only wraps the constructor, and values are taken from the providers each time
 * injection runs, not when the injector is built.
 */
package com.dormetia.quickdbgcashier.task.cigar.sales;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.cigar.CigarPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SalesFragment_MembersInjector implements MembersInjector<SalesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CigarPresenter> presenterProvider;

  public SalesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CigarPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SalesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CigarPresenter> presenterProvider) {
    return new SalesFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Sets the dispatching injector before the presenter, both through the base fragment's injector
   * helpers.
   */
  @Override
  public void injectMembers(SalesFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
