/*
 * Dagger member injector for the stock-in record screen: it holds providers for the fragment
 * dispatching injector and the presenter, and on injectMembers pulls a value from each and stores
 * it into the activity through the base activity's static injection helpers. The activity declares
 * no injected fields of its own, so both targets belong to BaseActivity.
 */
package com.dormetia.quickdbgcashier.task.stockin.create;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateStockRecordActivity_MembersInjector implements MembersInjector<CreateStockRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CreateStockRecordPresenter> presenterProvider;

  public CreateStockRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CreateStockRecordPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateStockRecordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CreateStockRecordPresenter> presenterProvider) {
    return new CreateStockRecordActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateStockRecordActivity instance) {
    // The dispatching injector is set before the presenter, and each provider's get() is called
    // once per injection.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
