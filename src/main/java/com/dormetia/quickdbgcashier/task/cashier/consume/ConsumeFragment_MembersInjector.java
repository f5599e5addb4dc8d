/*
 * Fills a ConsumeFragment's injected fields after it is constructed. Each injectMembers call asks
 * both providers for a value and passes the results to the BaseDialogFragment injector: one for
 * the fragment-level Android injector and one for the ConsumePresenter.
 */
package com.dormetia.quickdbgcashier.task.cashier.consume;

import androidx.fragment.app.Fragment;

import com.dormetia.baselib.mvp.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConsumeFragment_MembersInjector implements MembersInjector<ConsumeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<ConsumePresenter> presenterProvider;

  public ConsumeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ConsumePresenter> presenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static equivalent of the constructor, so the injection graph can obtain an injector from the
   * two providers.
   */
  public static MembersInjector<ConsumeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ConsumePresenter> presenterProvider) {
    return new ConsumeFragment_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConsumeFragment instance) {
    BaseDialogFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
