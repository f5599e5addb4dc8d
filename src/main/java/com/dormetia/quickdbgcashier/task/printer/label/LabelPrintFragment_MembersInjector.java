/*
 * Dagger members injector for LabelPrintFragment. It holds two providers, and on each
 * injectMembers call it passes the value each one returns to the BaseFragment injector: first the
 * Android fragment injector, then the presenter.
 */
package com.dormetia.quickdbgcashier.task.printer.label;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LabelPrintFragment_MembersInjector
    implements MembersInjector<LabelPrintFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<LablePrintPresenter> presenterProvider;

  public LabelPrintFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<LablePrintPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LabelPrintFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<LablePrintPresenter> presenterProvider) {
    return new LabelPrintFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * viewVisible reads its field flags from the presenter set here.
   */
  @Override
  public void injectMembers(LabelPrintFragment instance) {
    BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
