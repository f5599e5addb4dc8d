/*
 * Injects a LockOrderFragment's fields through Dagger. Each injectMembers call takes a value from
 * both providers and passes it to the base dialog fragment's static injection helpers. The class
 * only holds the two providers, and whether the same instances come back each time depends on how
 * the providers are scoped.
 */
package com.dormetia.quickdbgcashier.task.cashier.lockorder;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LockOrderFragment_MembersInjector implements MembersInjector<LockOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<LockOrderPresenter> presenterProvider;

  public LockOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<LockOrderPresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory equivalent to the constructor, used by wiring code that holds only the
   * providers.
   */
  public static MembersInjector<LockOrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<LockOrderPresenter> presenterProvider) {
    return new LockOrderFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LockOrderFragment instance) {
    // The Android injector is set before the presenter, and both are taken fresh from their
    // providers on every call.
    BaseDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
