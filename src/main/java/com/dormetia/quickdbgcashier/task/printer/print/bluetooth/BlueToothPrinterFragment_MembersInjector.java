/*
 * Injects a BlueToothPrinterFragment's dependencies: create wraps a provider for the
 * DispatchingAndroidInjector and one for CommonPresenter, and injectMembers reads each provider on
 * every call and passes the values to BaseFragment's injection helpers. It must run before the
 * fragment uses its presenter.
 */
package com.dormetia.quickdbgcashier.task.printer.print.bluetooth;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;
import com.dormetia.baselib.common.CommonPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BlueToothPrinterFragment_MembersInjector implements MembersInjector<BlueToothPrinterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CommonPresenter> presenterProvider;

  public BlueToothPrinterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BlueToothPrinterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    return new BlueToothPrinterFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BlueToothPrinterFragment instance) {
    // The Android injector is set first, then the presenter.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
