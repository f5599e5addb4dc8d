/*
 * Fills the two members PrinterSettingFragment inherits from BaseFragment. create stores one
 * provider for the fragment dispatching injector and one for the CommonPresenter. injectMembers
 * asks each provider on every call and passes the values to BaseFragment_MembersInjector's static
 * setters.
 */
package com.dormetia.quickdbgcashier.task.printer;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrinterSettingFragment_MembersInjector implements MembersInjector<PrinterSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<CommonPresenter> presenterProvider;

  public PrinterSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrinterSettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    return new PrinterSettingFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrinterSettingFragment instance) {
    // The dispatching injector is set before the presenter, each from its own provider's get().
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
