/*
 * Fills the injected fields of a PrintUsbDeviceFragment for Dagger. An instance is built with two
 * providers, through the constructor or the static create factory, and each injectMembers call
 * asks both providers for a value and passes them to the base fragment's injection helpers.
 */
package com.dormetia.quickdbgcashier.task.printer.print;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PrintUsbDeviceFragment_MembersInjector
    implements MembersInjector<PrintUsbDeviceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CommonPresenter> presenterProvider;

  public PrintUsbDeviceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrintUsbDeviceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    return new PrintUsbDeviceFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrintUsbDeviceFragment instance) {
    // Both get() calls run on every injectMembers call, so whether fragments share one instance or
    // receive new ones depends on how each provider is scoped.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
