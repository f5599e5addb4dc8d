/*
 * Supplies CreateSupplierActivity with its dependencies. It holds one provider for the
 * fragment-dispatching injector and one for the presenter. injectMembers takes a value from each
 * and hands both to BaseActivity_MembersInjector's static inject methods. create is a static
 * shortcut for the constructor.
 */
package com.dormetia.quickdbgcashier.task.stockin.supplier.create;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateSupplierActivity_MembersInjector implements MembersInjector<CreateSupplierActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CreateSupplierPresenter> presenterProvider;

  public CreateSupplierActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CreateSupplierPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateSupplierActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CreateSupplierPresenter> presenterProvider) {
    return new CreateSupplierActivity_MembersInjector(dispatchingAndroidInjectorProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(CreateSupplierActivity instance) {
    // Each call asks both providers again, so whether the same objects come back depends on how
    // those providers are set up.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
