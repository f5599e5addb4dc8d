/*
 * Fills PrintBluetoothDeviceFragment's injected members from two providers: the Android injector
 * for fragments and the CommonPresenter. It delegates the actual writes to the BaseFragment
 * injection helpers. create and the constructor only store the providers, and nothing is fetched
 * from them until injectMembers runs.
 */
package com.dormetia.quickdbgcashier.task.printer.print;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PrintBluetoothDeviceFragment_MembersInjector implements MembersInjector<PrintBluetoothDeviceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CommonPresenter> presenterProvider;

  public PrintBluetoothDeviceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrintBluetoothDeviceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    return new PrintBluetoothDeviceFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrintBluetoothDeviceFragment instance) {
    // Asks each provider for its value on every call, the Android injector first and then the
    // presenter, and writes both into the given fragment.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
