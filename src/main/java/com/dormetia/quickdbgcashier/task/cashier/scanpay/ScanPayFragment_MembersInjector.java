/*
 * Fills a ScanPayFragment's inherited fields from two Dagger providers, the fragment Android
 * injector and a ScanPayPresenter, writing both through BaseDialogFragment_MembersInjector.
 */
package com.dormetia.quickdbgcashier.task.cashier.scanpay;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScanPayFragment_MembersInjector implements MembersInjector<ScanPayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ScanPayPresenter> presenterProvider;

  public ScanPayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ScanPayPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point taking the same two providers as the constructor.
   */
  public static MembersInjector<ScanPayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ScanPayPresenter> presenterProvider) {
    return new ScanPayFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Calls get() on each provider for every injection, so whether instances are shared depends on
   * how the providers are bound; the presenter set here is the one used by the fragment's pay,
   * payQuery and ymPay calls.
   */
  @Override
  public void injectMembers(ScanPayFragment instance) {
    BaseDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
