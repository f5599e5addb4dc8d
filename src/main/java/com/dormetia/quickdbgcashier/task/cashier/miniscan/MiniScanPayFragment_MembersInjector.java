/*
 * Sets a payment dialog's injected members: its Android injector and its presenter, each taken
 * from a provider at injection time through the base dialog class helpers.
 */
package com.dormetia.quickdbgcashier.task.cashier.miniscan;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MiniScanPayFragment_MembersInjector implements MembersInjector<MiniScanPayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<MiniScanPayPresenter> presenterProvider;

  public MiniScanPayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MiniScanPayPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MiniScanPayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MiniScanPayPresenter> presenterProvider) {
    return new MiniScanPayFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Each provider is asked again on every call, so the injected objects depend on how each
   * provider is scoped.
   */
  @Override
  public void injectMembers(MiniScanPayFragment instance) {
    BaseDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
