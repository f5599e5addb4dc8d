/*
 * Fills an UpdateSupplierFragment's injectable fields for Dagger. It holds two providers, and on
 * each injectMembers call it pulls one value from each and passes them to the base fragment's
 * injector methods, so the fragment receives its dispatching Android injector and its
 * UpdateSupplierPresenter.
 */
package com.dormetia.quickdbgcashier.task.stockin.supplier.update;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdateSupplierFragment_MembersInjector implements MembersInjector<UpdateSupplierFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<UpdateSupplierPresenter> presenterProvider;

  public UpdateSupplierFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<UpdateSupplierPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateSupplierFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<UpdateSupplierPresenter> presenterProvider) {
    return new UpdateSupplierFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UpdateSupplierFragment instance) {
    // Both providers are queried on every call, so whether the fragment gets a shared presenter or
    // a fresh one depends on how the providers are scoped, not on this class.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
