/*
 * Implements Dagger's MembersInjector for PrintTicketWidthFragment, holding one provider for the
 * DispatchingAndroidInjector and one for the CommonPresenter. Each injectMembers call takes one
 * value from each provider and stores it in the fragment through the BaseFragment injector
 * helpers.
 */
package com.dormetia.quickdbgcashier.task.printer.print;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PrintTicketWidthFragment_MembersInjector
    implements MembersInjector<PrintTicketWidthFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<CommonPresenter> presenterProvider;

  public PrintTicketWidthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory wrapping the constructor. No provider is queried here.
   */
  public static MembersInjector<PrintTicketWidthFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<CommonPresenter> presenterProvider) {
    return new PrintTicketWidthFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrintTicketWidthFragment instance) {
    // The injector is stored before the presenter. Both providers are queried on every call, so a
    // repeated injection gets whatever instance each provider yields at that time.
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
