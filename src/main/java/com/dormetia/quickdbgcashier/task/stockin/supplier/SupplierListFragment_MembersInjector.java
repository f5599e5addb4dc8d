/*
 * Fills the two members that SupplierListFragment takes from BaseFragment: the dispatching Android
 * injector and the presenter. Each injectMembers call reads both providers once, so whether the
 * fragment gets a fresh presenter depends on what presenterProvider returns.
 */
package com.dormetia.quickdbgcashier.task.stockin.supplier;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SupplierListFragment_MembersInjector
    implements MembersInjector<SupplierListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<SupplierListPresenter> presenterProvider;

  public SupplierListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SupplierListPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only wraps the two providers in a new injector.
   */
  public static MembersInjector<SupplierListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SupplierListPresenter> presenterProvider) {
    return new SupplierListFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SupplierListFragment instance) {
    // The dispatching injector is set before the presenter. Both are written through
    // BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
