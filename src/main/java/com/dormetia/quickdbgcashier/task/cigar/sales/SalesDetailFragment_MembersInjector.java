/*
 * Fills the injected fields of a SalesDetailFragment from two providers. create builds the
 * injector. injectMembers, given an instance, hands it the Android fragment injector and then a
 * CigarPresenter through the base fragment's injection helpers. Each call asks the providers
 * again, so whether instances are shared depends on how those providers were built.
 */
package com.dormetia.quickdbgcashier.task.cigar.sales;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.quickdbgcashier.task.cigar.CigarPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SalesDetailFragment_MembersInjector implements MembersInjector<SalesDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CigarPresenter> presenterProvider;

  public SalesDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CigarPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SalesDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CigarPresenter> presenterProvider) {
    return new SalesDetailFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Must run before the fragment uses presenter, which setOrderDetail reads for temporary orders.
   */
  @Override
  public void injectMembers(SalesDetailFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
