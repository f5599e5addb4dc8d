/*
 * Implements Dagger's MembersInjector for PrintNetPortDeviceFragment. It holds two providers and,
 * on each injectMembers call, takes a value from each and passes them to the BaseFragment injector
 * helpers, so the fragment gets its DispatchingAndroidInjector and its CommonPresenter.
 */
package com.dormetia.quickdbgcashier.task.printer.print;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PrintNetPortDeviceFragment_MembersInjector
    implements MembersInjector<PrintNetPortDeviceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<CommonPresenter> presenterProvider;

  public PrintNetPortDeviceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to calling the constructor. Neither provider is read until injectMembers
   * runs.
   */
  public static MembersInjector<PrintNetPortDeviceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    return new PrintNetPortDeviceFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrintNetPortDeviceFragment instance) {
    // The injector is set first, then the presenter. get() is called on every injection, so the
    // providers decide whether the instances are shared.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
